// Stand-in for kotlin-reflect's FqName: a dotted qualified name.
package unnamed;

/**
 * Holds only the text, without parent, child or shortName.
 */
public final class FqName {
    private final String fqName;

    public FqName(String fqName) { this.fqName = fqName; }

    @Override
    public boolean equals(Object other) { return other instanceof FqName && ((FqName) other).fqName.equals(fqName); }

    @Override
    public int hashCode() { return fqName.hashCode(); }

    @Override
    public String toString() { return fqName; }
}

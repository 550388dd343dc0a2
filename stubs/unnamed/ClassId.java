// Stand-in for kotlin-reflect's ClassId: a package and a dotted relative class name; asSingleFqName
// gives its dotted name.
package unnamed;

public final class ClassId {
    private final String packageName;
    private final String relativeName;

    public ClassId(String packageName, String relativeName) {
        this.packageName = packageName;
        this.relativeName = relativeName;
    }

    public FqName asSingleFqName() { return new FqName(packageName.isEmpty() ? relativeName : packageName + "." + relativeName); }

    /**
     * Unlike kotlin-reflect's ClassId, which also compares a local-class flag, this equality uses
     * only the package and the name.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ClassId && ((ClassId) other).packageName.equals(packageName) && ((ClassId) other).relativeName.equals(relativeName);
    }

    @Override
    public int hashCode() { return packageName.hashCode() * 31 + relativeName.hashCode(); }

    @Override
    public String toString() { return packageName.replace('.', '/') + "/" + relativeName; }
}

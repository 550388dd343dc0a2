// Stand-in for kotlin-reflect's ClassId: a package and a dotted relative class name; b() =
// asSingleFqName.
package unnamed;

public final class xk {
    private final String packageName;
    private final String relativeName;

    public xk(String packageName, String relativeName) {
        this.packageName = packageName;
        this.relativeName = relativeName;
    }

    public UB b() { return new UB(packageName.isEmpty() ? relativeName : packageName + "." + relativeName); }

    @Override
    public boolean equals(Object other) {
        return other instanceof xk && ((xk) other).packageName.equals(packageName) && ((xk) other).relativeName.equals(relativeName);
    }

    @Override
    public int hashCode() { return packageName.hashCode() * 31 + relativeName.hashCode(); }

    @Override
    public String toString() { return packageName.replace('.', '/') + "/" + relativeName; }
}

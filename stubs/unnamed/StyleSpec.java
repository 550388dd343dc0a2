// Stand-in for the missing spec StyleDefaults builds with one int argument.
package unnamed;

public final class StyleSpec {
    public final int flags;

    public StyleSpec(int flags) {
        this.flags = flags;
    }
}

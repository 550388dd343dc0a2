// Stand-in for Compose's SingleSelectionLayout: b = isStartHandle, c = previous selection (Bc0 or
// null), d = its one SelectableInfo (jl); d() = crossStatus (unboxed: 1 crossed, 2 not crossed,
// 3 collapsed).
package unnamed;

public class bu {
    public final boolean b;
    public final Object c;
    public final Object d;

    public bu(boolean isStartHandle, Bc0 previousSelection, jl info) {
        this.b = isStartHandle;
        this.c = previousSelection;
        this.d = info;
    }

    public int d() {
        jl info = (jl) d;
        return info.b < info.c ? 2 : info.b > info.c ? 1 : 3;
    }
}

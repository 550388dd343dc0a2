// Stand-in for Compose's SingleSelectionLayout: b = isStartHandle, c = previous selection (Selection or
// null), d = its one SelectableInfo; d() = crossStatus (unboxed: 1 crossed, 2 not crossed,
// 3 collapsed).
package unnamed;

public class SingleSelectionLayout {
    public final boolean b;
    public final Object c;
    public final Object d;

    public SingleSelectionLayout(boolean isStartHandle, Selection previousSelection, SelectableInfo info) {
        this.b = isStartHandle;
        this.c = previousSelection;
        this.d = info;
    }

    public int d() {
        SelectableInfo info = (SelectableInfo) d;
        return info.b < info.c ? 2 : info.b > info.c ? 1 : 3;
    }
}

// Stand-in for Compose runtime's changelist Operation: its counts of int and object arguments (the
// third constructor argument is the defaults mask: 1 no ints, 2 no objects); apply runs it on a slot
// writer with its arguments' container.
package unnamed;

public abstract class NodeBase {
    public final int ints;
    public final int objects;

    public NodeBase(int ints, int objects, int defaults) {
        this.ints = (defaults & 1) != 0 ? 0 : ints;
        this.objects = (defaults & 2) != 0 ? 0 : objects;
    }

    public abstract void apply(ContextBase context, ResourcesBase resources, BuilderBase builder, Flags flags);

    /** objectParamName: the label of the object argument at an offset. */
    public String nameOf(int i) { return "ObjectParameter(" + i + ")"; }
}

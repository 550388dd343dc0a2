// Stand-in for Compose runtime's changelist Operation under its minified name; see NodeBase. a is
// execute(args, applier, slots, rememberManager), c objectParamName.
package unnamed;

public abstract class oY extends NodeBase {
    public oY(int ints, int objects, int defaults) { super(ints, objects, defaults); }

    public abstract void a(jl args, ResourcesBase applier, BuilderBase slots, Flags rememberManager);

    @Override
    public final void apply(ContextBase context, ResourcesBase resources, BuilderBase builder, Flags flags) {
        a((jl) context, resources, builder, flags);
    }

    public String c(int i) { return super.nameOf(i); }

    @Override
    public final String nameOf(int i) { return c(i); }
}

// Stand-in for Compose runtime's OperationArgContainer under a readable name (jl is its minified
// one): the object arguments of one operation.
package unnamed;

public class ContextBase {
    protected Object[] objects;

    public ContextBase(Object... objects) { this.objects = objects; }

    public Object getObject(int i) { return objects[i]; }
}

// Stand-in for Compose runtime's OperationArgContainer: the object arguments of one operation.
package unnamed;

public class ContextBase {
    protected Object[] objects;

    public ContextBase(Object... objects) { this.objects = objects; }

    public Object getObject(int i) { return objects[i]; }
}

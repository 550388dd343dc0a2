// Stand-in for kotlin-reflect's ReflectClassUtil: a = the ClassId of a Java class (nested classes
// as dotted relative names).
package unnamed;

public final class b70 {
    public static xk a(Class<?> klass) {
        String name = klass.getName();
        int dot = name.lastIndexOf('.');
        String pkg = dot < 0 ? "" : name.substring(0, dot);
        return new xk(pkg, name.substring(dot + 1).replace('$', '.'));
    }
}

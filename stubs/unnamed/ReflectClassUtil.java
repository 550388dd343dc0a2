// Stand-in for kotlin-reflect's ReflectClassUtil: getClassId = the ClassId of a Java class (nested classes
// as dotted relative names).
package unnamed;

public final class ReflectClassUtil {
    public static ClassId getClassId(Class<?> klass) {
        String name = klass.getName();
        int dot = name.lastIndexOf('.');
        String pkg = dot < 0 ? "" : name.substring(0, dot);
        return new ClassId(pkg, name.substring(dot + 1).replace('$', '.'));
    }
}

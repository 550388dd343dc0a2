// Stand-in for kotlin-reflect's ReflectKotlinClass: a Java class with its Kotlin class header.
package unnamed;

public final class ReflectKotlinClass {
    public final Class<?> klass;
    public final KotlinClassHeader classHeader;

    public ReflectKotlinClass(Class<?> klass, KotlinClassHeader header) {
        this.klass = klass;
        this.classHeader = header;
    }
}

// Stand-in for kotlin-reflect's ReflectKotlinClass: a Java class with its Kotlin class header.
package unnamed;

public final class ReflectKotlinClass {
    public final Class<?> a;
    public final KotlinClassHeader b;

    public ReflectKotlinClass(Class<?> klass, KotlinClassHeader header) {
        this.a = klass;
        this.b = header;
    }
}

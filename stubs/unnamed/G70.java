// Stand-in for kotlin-reflect's ReflectKotlinClass: a Java class with its Kotlin class header.
package unnamed;

public final class G70 {
    public final Class<?> a;
    public final qF b;

    public G70(Class<?> klass, qF header) {
        this.a = klass;
        this.b = header;
    }
}

// Stand-in for Compose's EasingKt: `c` is LinearEasing.
package unnamed;

public final class ax {
    public static final kotlin.jvm.functions.Function1<Float, Float> c = fraction -> fraction;
}

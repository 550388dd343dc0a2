// Stand-in for Compose's EasingKt: LinearEasing is the identity.
package unnamed;

public final class EasingKt {
    public static final kotlin.jvm.functions.Function1<Float, Float> LinearEasing = fraction -> fraction;
}

/*
 * Static holder for one shared instance, a spring spec and a bring-into-view spec used as
 * defaults.
 */
package unnamed;

public final class MotionDefaults {
    public static final MotionDefaults instance = new MotionDefaults();
    public static final SpringSpec spec = AnimationSpecKt.spring(0f, null, 7);
    public static final DefaultBringIntoViewSpec defaults = new DefaultBringIntoViewSpec();
}

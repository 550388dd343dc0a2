// Stand-in for Compose's SpringSpec: damping ratio, stiffness and visibility threshold.
package unnamed;

public final class jg0 implements ep0 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public jg0(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}

// Stand-in for Compose's AnimationSpec: TweenSpec and SpringSpec are ones.
package unnamed;

public interface AnimationSpec {
}

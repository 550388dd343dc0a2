// Stand-in for Compose's AnimationSpec under its minified name: TweenSpec and jg0 (spring) are ones.
package unnamed;

public interface ep0 {
}

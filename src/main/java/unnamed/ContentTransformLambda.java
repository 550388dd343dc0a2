package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The transitionSpec of an AnimatedContent by kind (9 the splash gate, 18 the copy label, 19 the
 * status word): each is a cross-fade, given as its tween.
 */
public class ContentTransformLambda implements Function1<Object, Object> {
    private final int kind;

    public ContentTransformLambda(int kind) { this.kind = kind; }

    @Override
    public Object invoke(Object scope) { return AnimationSpecKt.tween(kind == 9 ? 500 : 220, 0, null, 0); }
}

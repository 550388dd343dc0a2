// Stand-in for Compose's OutlineKt: drawOutline is DrawScope.drawOutline(outline, color).
// (R8 merged it with the kotlin.Result helpers and ObserverModifierNodeKt into one class.)
package unnamed;

/**
 * Draws an outline in one colour by its kind; unlike Compose, it takes no alpha, style, colour
 * filter or blend mode.
 */
public final class OutlineKt {
    private OutlineKt() {}

    public static void drawOutline(ContentDrawScope scope, Outline outline, long color) {
        CanvasDrawScope s = scope.drawScope;
        AndroidPaint paint = s.paint(color);
        if (outline instanceof OutlineRectangle) {
            Rect r = ((OutlineRectangle) outline).rect;
            s.drawRect(paint, OffsetBase.offset(r.a, r.b), Sizes.of(r.f(), r.c()));
        } else if (outline instanceof OutlineRounded) {
            OutlineRounded rounded = (OutlineRounded) outline;
            RoundRect r = rounded.roundRect;
            if (rounded.roundRectPath != null) s.drawPath(paint, rounded.roundRectPath);
            else s.drawRoundRect(paint, OffsetBase.offset(r.a, r.b), Sizes.of(r.b(), r.a()), OffsetBase.offset(CornerRadius.x(r.h), CornerRadius.x(r.h)));
        } else {
            s.drawPath(paint, ((OutlineGeneric) outline).path);
        }
    }
}

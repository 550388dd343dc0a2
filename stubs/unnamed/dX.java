// Stand-in for the minified holder of kotlin.Result helpers (E = throwOnFailure, c = a
// failure value W80); joins ResultUtils. R8 merged two Compose helpers in: w is
// ObserverModifierNode.observeReads (no snapshot reads are observed here: it runs the block), h
// is DrawScope.drawOutline(outline, color).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class dX {
    private dX() {}

    /** throwOnFailure */
    public static void E(Object result) {
        if (result instanceof W80) sneaky(((W80) result).a);
        ResultUtils.throwOnFailure(result);
    }

    /** createFailure: the failed result, which callers tell apart with instanceof W80. */
    public static Object c(Throwable exception) {
        return new W80(exception);
    }

    public static void w(NT node, Function0 block) { block.invoke(); }

    public static void h(ZN scope, Outline outline, long color) {
        Ew s = scope.a;
        AndroidPaint paint = s.paint(color);
        if (outline instanceof OutlineRectangle) {
            Rect r = ((OutlineRectangle) outline).a;
            s.drawRect(paint, OffsetBase.offset(r.a, r.b), r3.a(r.f(), r.c()));
        } else if (outline instanceof OutlineRounded) {
            OutlineRounded rounded = (OutlineRounded) outline;
            RoundRect r = rounded.a;
            if (rounded.b != null) s.drawPath(paint, rounded.b);
            else s.drawRoundRect(paint, OffsetBase.offset(r.a, r.b), r3.a(r.b(), r.a()), OffsetBase.offset(mr.b(r.h), mr.b(r.h)));
        } else {
            s.drawPath(paint, ((OutlineGeneric) outline).a);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T { throw (T) t; }
}

/*
 * a passes pixels through logic.g then logic.d and sets state.a's g to 2. It hands the value to
 * that object's delegate b when b exists and a_2 reports d() or a(), and otherwise to
 * ScrollingLogic.a. It returns logic.c(logic.f(result)).
 */
package unnamed;

public final class FloatConverter implements ScrollScope {
    public final NestedScrollScope state;
    public final ScrollingLogic logic;

    public FloatConverter(ScrollingLogic logic, NestedScrollScope state) {
        this.logic = logic;
        this.state = state;
    }

    @Override
    public final float a(float pixels) {
        ScrollingLogic source = this.logic;
        long d = source.d(source.g(pixels));
        ScrollingLogic target = this.state.a;
        target.g = 2;
        OverscrollEffect delegate = target.b;
        return source.c(source.f(delegate != null && (target.a_2.d() || target.a_2.a()) ? delegate.e(d, target.g, target.j) : ScrollingLogic.a(target, target.h, d, 2)));
    }
}

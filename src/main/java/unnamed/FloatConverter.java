package unnamed;

public final class FloatConverter implements Ib0 {
    public final mc0 state;
    public final pc0 logic;

    public FloatConverter(pc0 logic, mc0 state) {
        this.logic = logic;
        this.state = state;
    }

    @Override
    public final float a(float f) {
        pc0 source = this.logic;
        long d = source.d(source.g(f));
        pc0 target = this.state.a;
        // target.g is set to 2 before either branch runs. The delegate path reads it back, and the
        // fallback passes 2 directly.
        target.g = 2;
        oZ delegate = target.b;
        return source.c(source.f(delegate != null && (target.a_2.d() || target.a_2.a()) ? delegate.e(d, target.g, target.j) : pc0.a(target, target.h, d, 2)));
    }
}

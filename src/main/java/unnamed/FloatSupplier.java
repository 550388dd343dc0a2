package unnamed;

public final class FloatSupplier extends ComposeLambdaBase implements ThunkFunction {
    public final int kind;
    public final float value;

    public FloatSupplier(float f, int i) {
        super(0);
        this.kind = i;
        this.value = f;
    }

    /**
     * Every kind returns the same boxed value, so kind never changes the result.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Float.valueOf(value);
            default:
                return Float.valueOf(value);
        }
    }
}

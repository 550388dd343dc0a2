package unnamed;

/** ContentTransformLambda under the name AppScreens calls it by. */
public final class MultiLambda extends ContentTransformLambda {
    public MultiLambda(int kind) { super(kind); }
}

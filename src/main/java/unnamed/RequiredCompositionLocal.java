package unnamed;

/**
 * A composition local with structural equality and no default value: reading it where nothing
 * provides it throws "CompositionLocal not present".
 */
public abstract class RequiredCompositionLocal {
  public static final DynamicProvidableCompositionLocal LOCAL;

  static {
    NoLocalProvidedLambda defaultFactory = NoLocalProvidedLambda.INSTANCE;
    SnapshotMutationPolicy policy = SnapshotMutationPolicy.StructuralEqualityPolicy;
    LOCAL = new DynamicProvidableCompositionLocal(policy, defaultFactory);
  }
}

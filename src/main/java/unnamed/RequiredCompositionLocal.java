package unnamed;

/**
 * A composition local with structural equality and no default value: reading it where nothing
 * provides it throws "CompositionLocal not present".
 */
public abstract class RequiredCompositionLocal {
  public static final ro LOCAL;

  static {
    LocalNotPresentFactory defaultFactory = LocalNotPresentFactory.INSTANCE;
    SnapshotMutationPolicy policy = SnapshotMutationPolicy.p;
    LOCAL = new ro(policy, defaultFactory);
  }
}

package unnamed;

public abstract class Defaults2 {
  public static final ro DEFAULT;

  static {
    mZ palette = mZ.c;
    SnapshotMutationPolicy shape = SnapshotMutationPolicy.p;
    DEFAULT = new ro(shape, palette);
  }
}

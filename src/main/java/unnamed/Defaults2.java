package unnamed;

public abstract class Defaults2 {
  public static final ro DEFAULT;

  static {
    mZ palette = mZ.c;
    vb0 shape = vb0.p;
    DEFAULT = new ro(shape, palette);
  }
}

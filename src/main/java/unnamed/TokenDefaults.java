package unnamed;

public interface TokenDefaults extends StringValueSet {
    /**
     * Points at the shared Module.INSTANCE, not a new object.
     */
    public static final Module DEFAULT_STYLE = Module.INSTANCE;
}

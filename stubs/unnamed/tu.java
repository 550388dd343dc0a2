// Stand-in for a minified holder whose static a the caller reads only for its class initialisation.
package unnamed;

public final class tu {
    public static final int a = 0;
}

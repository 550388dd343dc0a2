// Stand-in for a minified string helper: f joins three strings (the compiled form of a template).
package unnamed;

public final class FormatUtils {
    public static String f(String a, String b, String c) { return a + b + c; }
}

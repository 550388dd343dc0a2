// Stand-in for the minified string-concatenation helper: a StringBuilder with the parts appended.
package unnamed;

public final class LogTextBuilder {
    private LogTextBuilder() {}

    public static StringBuilder begin(String a, int b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}

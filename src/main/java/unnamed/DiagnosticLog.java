package unnamed;

/** The app's diagnostic log under the name the Java callers use. */
public final class DiagnosticLog {
    private DiagnosticLog() {}

    public static void info(String tag, String message) {
        Logger2.info(tag, message);
    }

    public static void warn(String tag, String message) {
        Logger2.warn(tag, message);
    }
}

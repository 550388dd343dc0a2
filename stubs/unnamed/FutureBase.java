// Stands in for AbstractFuture's GENERATE_CANCELLATION_CAUSES (Guava / androidx.concurrent)
// under its minified name: set by the system property guava.concurrent.generate_cancellation_cause.
package unnamed;

public final class FutureBase {
    public static final boolean generateCancellationCauses =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    private FutureBase() {
    }
}

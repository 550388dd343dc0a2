// Stands in for AbstractFuture's private GENERATE_CANCELLATION_CAUSES (Guava / androidx.concurrent):
// set by the system property guava.concurrent.generate_cancellation_cause.
package unnamed;

public final class AbstractFuture {
    public static final boolean GENERATE_CANCELLATION_CAUSES =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    private AbstractFuture() {
    }
}

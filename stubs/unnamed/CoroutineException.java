// Stands in for kotlinx.coroutines' UndeliveredElementException (internal there).
package unnamed;

public class CoroutineException extends RuntimeException {
    public CoroutineException(String message, Throwable cause) {
        super(message, cause);
    }
}

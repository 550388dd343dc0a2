/*
 * An abstract class with no members or code of its own.
 */
package unnamed;

public abstract class SslEngineResultMaps {
}

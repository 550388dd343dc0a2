// Stands in for Ktor's ResponseHeaders under its minified name.
package unnamed;

import io.ktor.server.response.ResponseHeaders;

public abstract class HeaderMap extends ResponseHeaders {
}

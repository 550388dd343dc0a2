// Stands in for Ktor's HttpStatusCode (a final class) under its minified name: holds the real one.
package unnamed;

import io.ktor.http.HttpStatusCode;

public final class RequestOptions {
    public final HttpStatusCode status;

    public RequestOptions(HttpStatusCode status) {
        this.status = status;
    }
}

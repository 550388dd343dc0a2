/*
 * Read-only view of one server call: the call itself, its response headers and send pipeline,
 * whether it is committed, and its status.
 */
package unnamed;

import io.ktor.http.HttpStatusCode;
import io.ktor.server.application.ApplicationCall;
import io.ktor.server.response.ApplicationSendPipeline;
import io.ktor.server.response.ResponseHeaders;

public interface CallSession {
    ApplicationCall getCall();

    ResponseHeaders getHeaders();

    ApplicationSendPipeline getPipeline();

    boolean isCommitted();

    HttpStatusCode status();
}

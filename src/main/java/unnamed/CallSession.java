package unnamed;

import io.ktor.server.application.ApplicationCall;

/**
 * Gives access to a call, its headers, its response pipeline and whether the response is
 * committed.
 */
public interface CallSession {
    ApplicationCall getCall();

    HeaderMap getHeaders();

    ResponsePipeline getPipeline();

    boolean isCommitted();

    RequestOptions status();
}

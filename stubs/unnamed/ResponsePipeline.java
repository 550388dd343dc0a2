// Stands in for Ktor's ApplicationSendPipeline under its minified name.
package unnamed;

import io.ktor.server.response.ApplicationSendPipeline;

public class ResponsePipeline extends ApplicationSendPipeline {
}

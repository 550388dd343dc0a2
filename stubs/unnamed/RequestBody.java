// Stands in for Ktor's OutgoingContent.ByteArrayContent under its minified name: the body's
// length, type, status and bytes, read by Ktor through its own getters.
package unnamed;

import io.ktor.http.ContentType;
import io.ktor.http.HttpStatusCode;
import io.ktor.http.content.OutgoingContent;

public abstract class RequestBody extends OutgoingContent.ByteArrayContent {
    public abstract Long contentLength();

    public abstract MediaType contentType();

    public abstract RequestOptions getOptions();

    public abstract byte[] getBytes();

    @Override
    public Long getContentLength() {
        return contentLength();
    }

    @Override
    public ContentType getContentType() {
        MediaType type = contentType();
        return type == null ? null : type.contentType;
    }

    @Override
    public HttpStatusCode getStatus() {
        RequestOptions options = getOptions();
        return options == null ? null : options.status;
    }

    @Override
    public byte[] bytes() {
        return getBytes();
    }
}

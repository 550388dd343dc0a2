/*
 * Wraps a fixed byte array as a Ktor outgoing response body, reporting its length, content type
 * and status straight from the stored fields.
 */
package unnamed;

import io.ktor.http.ContentType;
import io.ktor.http.HttpStatusCode;
import io.ktor.http.content.OutgoingContent;
import kotlin.jvm.internal.Intrinsics;

public final class ByteArrayBody extends OutgoingContent.ByteArrayContent {
    public final ContentType contentType;
    public final byte[] bytes;
    public final HttpStatusCode status;

    public ByteArrayBody(byte[] bytes, ContentType contentType, HttpStatusCode status) {
        super();
        // Only bytes is checked. contentType and status are stored unchecked.
        Intrinsics.checkNotNullParameter(bytes, "bytes");

        this.bytes = bytes;
        this.contentType = contentType;
        this.status = status;
    }

    @Override
    public final Long getContentLength() {
        // Length comes from the array, so it is known before sending; an empty array reports zero.
        return (long)bytes.length;
    }

    @Override
    public final ContentType getContentType() {
        return contentType;
    }

    @Override
    public final HttpStatusCode getStatus() {
        return status;
    }

    @Override
    public final byte[] bytes() {
        // Returns the stored array itself, not a copy.
        return this.bytes;
    }
}

package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ByteArrayBody extends RequestBody {
    public final MediaType mediaType;
    public final byte[] bytes;
    public final RequestOptions options;

    public ByteArrayBody(byte[] bytes, MediaType mediaType, RequestOptions options) {
        super();
        // Only bytes is checked. mediaType and options are stored unchecked.
        Intrinsics.checkNotNullParameter(bytes, "bytes");

        this.bytes = bytes;
        this.mediaType = mediaType;
        this.options = options;
    }

    @Override
    public final Long contentLength() {
        // Reports the array's current length. The array is held by reference, so writes to it
        // change the body.
        return (long)bytes.length;
    }

    @Override
    public final MediaType contentType() {
        return mediaType;
    }

    @Override
    public final RequestOptions getOptions() {
        return options;
    }

    @Override
    public final byte[] getBytes() {
        // Returns the stored array itself, not a copy.
        return this.bytes;
    }
}

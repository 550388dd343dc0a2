/*
 * Holds the multipart/form-data content type as a shared constant. The static initializer builds
 * it once with an empty parameter list, and FORM_DATA is the only content type it stores in a
 * field.
 */
package unnamed;

import io.ktor.http.ContentType;
import kotlin.collections.EmptyList;

public abstract class MultipartTypes {

    public static final ContentType FORM_DATA;

    static {
        new ContentType("multipart", "*", EmptyList.INSTANCE);
        new ContentType("multipart", "mixed", EmptyList.INSTANCE);
        new ContentType("multipart", "alternative", EmptyList.INSTANCE);
        new ContentType("multipart", "related", EmptyList.INSTANCE);
        FORM_DATA = new ContentType("multipart", "form-data", EmptyList.INSTANCE);
        new ContentType("multipart", "signed", EmptyList.INSTANCE);
        new ContentType("multipart", "encrypted", EmptyList.INSTANCE);
        new ContentType("multipart", "byteranges", EmptyList.INSTANCE);
    }
}

package unnamed;

import kotlin.collections.EmptyList;

public abstract class MultipartTypes {

    public static final MediaType FORM_DATA;

    static {
        new MediaType("multipart", "*", EmptyList.INSTANCE);
        new MediaType("multipart", "mixed", EmptyList.INSTANCE);
        new MediaType("multipart", "alternative", EmptyList.INSTANCE);
        new MediaType("multipart", "related", EmptyList.INSTANCE);
        // This is the only entry kept in a field. It has an empty parameter list, so it carries no
        // boundary.
        FORM_DATA = new MediaType("multipart", "form-data", EmptyList.INSTANCE);
        new MediaType("multipart", "signed", EmptyList.INSTANCE);
        new MediaType("multipart", "encrypted", EmptyList.INSTANCE);
        new MediaType("multipart", "byteranges", EmptyList.INSTANCE);
    }
}

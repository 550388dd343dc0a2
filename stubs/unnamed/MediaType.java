// Stands in for Ktor's ContentType (a final class) under its minified name: holds the real one.
package unnamed;

import io.ktor.http.ContentType;
import io.ktor.http.HeaderValueParam;
import java.util.List;

public final class MediaType {
    public final ContentType contentType;

    @SuppressWarnings("unchecked")
    public MediaType(String type, String subtype, List parameters) {
        this.contentType = new ContentType(type, subtype, (List<HeaderValueParam>) parameters);
    }

    @Override
    public String toString() {
        return contentType.toString();
    }
}

// Stand-in for the minified holder of kotlin.io.FilesKt file readers: thin joins.
package unnamed;

import java.io.File;
import java.util.List;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class CloseHelper {
    private CloseHelper() {}

    /** File.readLines() with the default UTF-8 charset. */
    public static List<String> readLines(File file) {
        return FilesKt.readLines(file, Charsets.UTF_8);
    }
}

// Stand-in for Compose's AndroidPath under its minified name: a is the Android Path.
package unnamed;

import android.graphics.Path;

public final class w7 {
    public final Path a;

    public w7(Path path) { this.a = path; }
}

// Stand-in for Compose's AndroidPath: a is the Android Path.
package unnamed;

import android.graphics.Path;

public final class AndroidPath {
    public final Path a;

    public AndroidPath(Path path) { this.a = path; }
}

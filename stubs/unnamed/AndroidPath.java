// Stand-in for Compose's AndroidPath: internalPath is the Android Path.
package unnamed;

import android.graphics.Path;

public final class AndroidPath {
    public final Path internalPath;

    public AndroidPath(Path path) { this.internalPath = path; }
}

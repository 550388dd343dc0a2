// Stand-in for Compose UI's StringResources_androidKt: a string resource of the composition's context.
package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocalsKt;

public final class StringResources {
    public static String getString_2EP1pXo(int id, Composer composer, int changed) {
        return ((Context) ((ComposerImpl) composer).consume(AndroidCompositionLocalsKt.getLocalContext())).getString(id);
    }
}

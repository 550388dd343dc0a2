// Stand-in for Compose's BoxScopeInstance: INSTANCE is the instance, align(alignment) is
// Modifier.align inside a box.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import unnamed.BiasAlignment;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    public Modifier align(BiasAlignment alignment) { return new BoxChildDataElement(alignment); }
}

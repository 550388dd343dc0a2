// Stand-in for Compose's BoxScopeInstance (R8-named `a`): `a.a` is the instance, a(alignment) is
// Modifier.align inside a box.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import unnamed.BiasAlignment;

public final class a {
    public static final a a = new a();

    public Modifier a(BiasAlignment alignment) { return new BoxChildDataElement(alignment); }
}

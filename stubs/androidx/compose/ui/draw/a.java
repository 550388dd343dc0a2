// Stand-in for Compose's DrawModifierKt (R8-merged class `a`): a(modifier, block) is Modifier.drawBehind.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import unnamed.OT;

public final class a {
    public static OT a(Modifier modifier, Function1 block) { return (OT) modifier.then(new DrawBehindElement(block)); }
}

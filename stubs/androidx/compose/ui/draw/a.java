// Stand-in for Compose's DrawModifierKt (R8-merged class `a`): a(modifier, block) is Modifier.drawBehind.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a {
    public static Modifier a(Modifier modifier, Function1 block) { return (Modifier) modifier.then(new DrawBehindElement(block)); }
}

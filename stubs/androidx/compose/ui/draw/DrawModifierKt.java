// Stand-in for Compose's DrawModifierKt: drawBehind(modifier, block) is Modifier.drawBehind.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class DrawModifierKt {
    public static Modifier drawBehind(Modifier modifier, Function1 block) { return (Modifier) modifier.then(new DrawBehindElement(block)); }
}

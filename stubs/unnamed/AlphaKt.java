// Stand-in for Compose's AlphaKt: Modifier.alpha.
package unnamed;

import androidx.compose.ui.Modifier;

public final class AlphaKt {
    /**
     * Compose's alpha also clips to bounds; this stub only sets view opacity.
     */
    public static Modifier alpha(androidx.compose.ui.Modifier modifier, float alpha) { return (Modifier) modifier.then(new AlphaElement(alpha)); }
}

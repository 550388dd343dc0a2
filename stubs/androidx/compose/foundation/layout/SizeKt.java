// Stand-in for Compose's SizeKt: the size modifier functions (fillMax*, width, height, size).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * width takes no receiver, so it returns a lone SizeElement instead of extending a chain as
 * Compose's Modifier.width does.
 */
public final class SizeKt {
    /** Modifier.defaultMinSize(minWidth, minHeight). */
    public static Modifier defaultMinSize(Modifier modifier, float minWidth, float minHeight) { return (Modifier) modifier.then(new SizeInElement(minWidth, minHeight, Float.NaN)); }

    /** Modifier.fillMaxSize(). */
    public static final FillElement FillWholeMaxSize = new FillElement(true, true, 1f);

    /** Modifier.fillMaxWidth(fraction). */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) { return (Modifier) modifier.then(new FillElement(true, false, fraction)); }

    /** Modifier.height(dp). */
    public static Modifier height(Modifier modifier, float height) { return (Modifier) modifier.then(new SizeElement(Float.NaN, height)); }

    /** Modifier.size(dp). */
    public static Modifier size(Modifier modifier, float size) { return (Modifier) modifier.then(new SizeElement(size, size)); }

    /** Modifier.size(width, height). */
    public static Modifier size(Modifier modifier, float width, float height) { return (Modifier) modifier.then(new SizeElement(width, height)); }

    /** Modifier.width(dp). */
    public static Modifier width(float width) { return new SizeElement(width, Float.NaN); }
}

// Stand-in for Compose's size modifier functions (R8-merged class `c`): fillMax*, width, height, size.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c {
    /** Modifier.defaultMinSize(minWidth, minHeight). */
    public static Modifier a(Modifier modifier, float minWidth, float minHeight) { return (Modifier) modifier.then(new SizeInElement(minWidth, minHeight, Float.NaN)); }

    /** Modifier.fillMaxSize(). */
    public static final FillElement b = new FillElement(true, true, 1f);

    /** Modifier.fillMaxWidth(fraction). */
    public static Modifier b(Modifier modifier, float fraction) { return (Modifier) modifier.then(new FillElement(true, false, fraction)); }

    /** Modifier.height(dp). */
    public static Modifier c(Modifier modifier, float height) { return (Modifier) modifier.then(new SizeElement(Float.NaN, height)); }

    /** Modifier.size(dp). */
    public static Modifier g(Modifier modifier, float size) { return (Modifier) modifier.then(new SizeElement(size, size)); }

    /** Modifier.size(width, height). */
    public static Modifier h(Modifier modifier, float width, float height) { return (Modifier) modifier.then(new SizeElement(width, height)); }

    /** Modifier.width(dp). */
    public static Modifier k(float width) { return new SizeElement(width, Float.NaN); }
}

// Stand-in for Compose's size modifier functions (R8-merged class `c`): fillMax*, width, height, size.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import unnamed.OT;

public final class c {
    /** Modifier.defaultMinSize(minWidth, minHeight). */
    public static OT a(Modifier modifier, float minWidth, float minHeight) { return (OT) modifier.then(new SizeInElement(minWidth, minHeight, Float.NaN)); }

    /** Modifier.fillMaxSize(). */
    public static final FillElement b = new FillElement(true, true, 1f);

    /** Modifier.fillMaxWidth(fraction). */
    public static OT b(Modifier modifier, float fraction) { return (OT) modifier.then(new FillElement(true, false, fraction)); }

    /** Modifier.height(dp). */
    public static OT c(Modifier modifier, float height) { return (OT) modifier.then(new SizeElement(Float.NaN, height)); }

    /** Modifier.size(dp). */
    public static OT g(Modifier modifier, float size) { return (OT) modifier.then(new SizeElement(size, size)); }

    /** Modifier.size(width, height). */
    public static OT h(Modifier modifier, float width, float height) { return (OT) modifier.then(new SizeElement(width, height)); }

    /** Modifier.width(dp). */
    public static OT k(float width) { return new SizeElement(width, Float.NaN); }
}

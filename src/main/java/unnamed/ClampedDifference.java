/*
 * Computes inset values as the base insets minus the subtracted insets, with any negative result
 * raised to zero. Each of the four side methods reads one field of base.e() afresh on every call
 * and subtracts the like-named method of subtracted, passing along the density and, for c and d,
 * the layout direction. Equality, hashing and the text form all use both operands.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Insets whose value on each side is the base insets minus the subtracted insets, clamped at zero.
 */
public final class ClampedDifference implements WindowInsets {

    public final AndroidWindowInsets base;
    public final WindowInsets subtracted;

    public ClampedDifference(AndroidWindowInsets base, WindowInsets subtracted) {
        this.base = base;
        this.subtracted = subtracted;
    }

    /**
     * Raises only negatives to zero, so 10 minus 14 gives -4 and is returned as 0, while 14 minus
     * 10 stays 4.
     */
    private final int clamp(int v) { return v < 0 ? 0 : v; }

    @Override public final int a(Density density) {
        return clamp(base.e().d - subtracted.a(density));
    }

    @Override public final int b(Density density) {
        return clamp(base.e().b - subtracted.b(density));
    }

    @Override
    public final int c(Density density, LayoutDirection layoutDirection) {
        return clamp(base.e().c - subtracted.c(density, layoutDirection));
    }

    @Override
    public final int d(Density density, LayoutDirection layoutDirection) {
        return clamp(base.e().a - subtracted.d(density, layoutDirection));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof final ClampedDifference that)) return false;
        return Intrinsics.areEqual(that.base, this.base) && Intrinsics.areEqual(that.subtracted, this.subtracted);
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal differences always hash
        // alike.
        return base.hashCode() * 31 + subtracted.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return "(" + base + " - " + subtracted + ")";
    }
}

/*
 * Represents a version as an int array, exposing the first three entries as major, minor and patch
 * (each -1 when absent) and any further entries as the rest list. Subclasses supply the numbers
 * through the varargs constructor. Equality requires the same concrete class and compares the
 * three parts plus rest, and hashCode combines the same fields, so equal versions hash alike.
 * toString prints the numbers joined with dots, stopping at the first -1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public abstract class BinaryVersion {
    public final int major;
    public final int[] numbers;
    public final int minor;
    public final int patch;
    public final List rest;

    public BinaryVersion(int... numbers) {
        Intrinsics.checkNotNullParameter(numbers, "numbers");
        this.numbers = numbers;
        // getOrNull yields null past the end of the array, so a two-element array such as {1, 4}
        // gives major 1, minor 4 and patch -1.
        Integer majorPart = ArraysKt.getOrNull(numbers, 0);
        this.major = majorPart != null ? majorPart : -1;
        Integer minorPart = ArraysKt.getOrNull(numbers, 1);
        this.minor = minorPart != null ? minorPart : -1;
        Integer patchPart = ArraysKt.getOrNull(numbers, 2);
        this.patch = patchPart != null ? patchPart : -1;

        List list = EmptyList.INSTANCE;
        int[] array = this.numbers;
        // Numbers past the third go to rest. Arrays longer than 1024 are rejected, and three or
        // fewer leave rest empty.
        if (array.length > 3) {
            if (array.length > 1024) {
                throw new IllegalArgumentException("BinaryVersion with length more than 1024 are not supported. Provided length " + array.length + '.');
            }
            // Skips the first three values, so the array {1, 2, 3, 7, 9} gives rest [7, 9].
            DropSequence sequence = new DropSequence(new IntArrayReader(array), 3, array.length);
            list = CollectionsKt.toList(sequence);
        }

        this.rest = list;
    }

    /**
     * Compares major, then minor, then patch. The first part that differs decides, and rest is
     * ignored.
     */
    public final boolean isAtLeast(int major, int minor, int patch) {
        if (this.major > major) {
            return true;
        }
        if (this.major < major) {
            return false;
        }

        if (this.minor > minor) {
            return true;
        }
        if (this.minor < minor) {
            return false;
        }
        return this.patch >= patch;
    }

    @Override
    public final boolean equals(Object other) {
        // Identical runtime classes are required, so two different subclasses holding the same
        // numbers are never equal.
        if (other == null || !getClass().equals(other.getClass())) {
            return false;
        }

        BinaryVersion that = (BinaryVersion) other;
        if (this.major != that.major) return false;
        if (this.minor != that.minor) return false;
        if (this.patch != that.patch) return false;

        return Intrinsics.areEqual(this.rest, that.rest);
    }

    @Override
    public final int hashCode() {
        int result = this.major;
        result = 31 * result + this.minor + result;
        result = 31 * result + this.patch + result;
        return 31 * result + this.rest.hashCode() + result;
    }

    @Override
    public final String toString() {
        ArrayList parts = new ArrayList();
        for (int num : this.numbers) {
            // A -1 entry ends the printed form, so {1, -1, 5} prints "1", and an empty array or
            // one starting with -1 prints "unknown".
            if (num == -1) {
                break;
            }
            parts.add(num);
        }

        return parts.isEmpty()
                ? "unknown"
                : CollectionUtils.joinToString(parts, ".", null, null, null, 62);
    }
}

// Stand-in for Compose's TextUnitType equals (a packed unit type, 0x1_0000_0000 sp, 0x2_0000_0000 em).
package unnamed;

public final class TextUnitType {
    public static boolean equals(long type, long other) { return type == other; }
}

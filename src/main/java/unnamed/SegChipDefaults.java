/*
 * Runs ChipStyles' initializer on a new spec, then sets SegChipWidth to 2.
 */
package unnamed;

public abstract class SegChipDefaults {

    public static final float SegChipWidth;

    static {

        Object spec = new ChipStyleSpec();

        ChipStyles.initializer.invoke(spec);

        SegChipWidth = 2;
    }

}

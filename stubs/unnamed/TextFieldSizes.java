// Stand-in for Material 3's TextFieldDefaults.MinWidth / MinHeight, in dp.
package unnamed;

public final class TextFieldSizes {
    public static final float minWidth = 280, minHeight = 56;
}

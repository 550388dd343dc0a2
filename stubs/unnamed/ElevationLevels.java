// Stand-in for Material 3's ElevationTokens: DEFAULT is Level0 (dp).
package unnamed;

public final class ElevationLevels {
    public static final float DEFAULT = 0;
}

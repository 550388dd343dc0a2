// Stand-in for Compose's Placeable.PlacementScope: records where each child is placed (x, y in px).
package unnamed;

import java.util.LinkedHashMap;

public class PlacementScope {
    public final LinkedHashMap<Placeable, int[]> placed = new LinkedHashMap<>();

    /** place(placeable, x, y) */
    public static void place(PlacementScope scope, Placeable child, int x, int y) { scope.placed.put(child, new int[]{x, y}); }
}

// Stand-in for Compose's SnapshotStateKt under its readable name: rememberUpdatedState keeps the latest
// value in a remembered cell (read later by callbacks, so writing it asks for no recomposition).
package unnamed;

public final class StateFactory {
    public static AnimatedColorState rememberUpdatedState(Object value, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Object kept = c.rememberedValue();
        Object[] cell = kept instanceof Object[] ? (Object[]) kept : new Object[1];
        if (kept != cell) c.updateRememberedValue(cell);
        cell[0] = value;
        return () -> cell[0];
    }
}

// Stand-in for Compose's CompositionLocalMap (PersistentCompositionLocalHashMap): the values provided
// to the composition, read through ComposerImpl.consume; a local nobody provided reads as its default.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import java.util.HashMap;

public final class PersistentCompositionLocalHashMap implements CompositionLocalMap {
    private final HashMap<Object, Object> values = new HashMap<>();

    public void put(Object local, Object value) { values.put(local, value); }

    public Object get(Object local) {
        return values.containsKey(local) ? values.get(local) : ((CompositionLocal<?>) local).getDefault().invoke();
    }
}

// Stand-in for Compose's CompositionLocal: a value provided to a composition (see PersistentCompositionLocalHashMap), read in
// Kotlin-source composables as `LocalX.current`.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import unnamed.ComposerImpl;

public class CompositionLocal<T> {
    private final Function0<T> defaultValue;

    public CompositionLocal(Function0<T> defaultValue) { this.defaultValue = defaultValue; }

    public Function0<T> getDefault() { return defaultValue; }

    @SuppressWarnings("unchecked")
    public T getCurrent() { return (T) ComposerImpl.current.consume(this); }
}

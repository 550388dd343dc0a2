// Stand-in for Jetpack Compose's State (Compose is not served here): a value read by composables.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}

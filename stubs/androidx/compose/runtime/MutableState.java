// Stand-in for Jetpack Compose's MutableState (Compose is not served here): a value holder whose
// writes ask the composer to recompose.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    T getValue();

    void setValue(T value);
}

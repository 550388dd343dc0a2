// Stand-in for Jetpack Compose's RememberObserver (Compose is not served here): a remembered value
// told when it enters the composition and when it leaves it.
package androidx.compose.runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}

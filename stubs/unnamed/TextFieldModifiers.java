// Stand-in for Material 3's TextFieldImplKt.defaultErrorSemantics: a field in error announces the
// error message (its view's content description).
package unnamed;

import androidx.compose.ui.Modifier;

public final class TextFieldModifiers {
    public static Modifier defaultErrorSemantics(Modifier modifier, boolean isError, String defaultErrorMessage) {
        if (!isError) return modifier;
        return modifier.then(new Modifier() {
            @Override
            public void apply(android.view.View view) { view.setContentDescription(defaultErrorMessage); }
        });
    }
}

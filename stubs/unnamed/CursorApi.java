// Stand-in for Compose's API 34 InputMethodManager helper: starts stylus handwriting in a view.
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class CursorApi {
    public static final CursorApi instance = new CursorApi();

    public void startStylusHandwriting(InputMethodManager imm, View view) { imm.startStylusHandwriting(view); }
}

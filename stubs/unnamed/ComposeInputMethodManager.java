// Stand-in for Compose foundation's ComposeInputMethodManager (Compose is not served here): the view a
// text field edits in and the system InputMethodManager it talks to (TaskDispatcher cases 1-3).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ComposeInputMethodManager {
    public final View view;

    public ComposeInputMethodManager(View view) { this.view = view; }

    public InputMethodManager inputMethodManager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /** The same manager, under the name the stylus handwriting trigger uses. */
    public InputMethodManager handwritingManager() { return inputMethodManager(); }

    public void restartInput() { inputMethodManager().restartInput(view); }
}

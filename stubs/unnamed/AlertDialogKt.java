// Stand-in for Material 3's AlertDialog (AlertDialogKt): while composed (open) the dialog is a column
// node shown inline in the tree: icon, title, text, then the dismiss and confirm buttons in a row;
// the back key asks onDismissRequest.
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class AlertDialogKt {
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, ...). */
    public static void AlertDialog_Oix01E0(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        // A defaulted container colour (mask bit 8) leaves the dialog without a background.
        long container = (defaults & 0x100) != 0 ? 0 : containerColor;
        c.emit((Context context, UiNode node) -> {
            LinearLayout dialog = new LinearLayout(context);
            dialog.setOrientation(LinearLayout.VERTICAL);
            int pad = Math.round(24 * context.getResources().getDisplayMetrics().density);
            dialog.setPadding(pad, pad, pad, pad);
            if (Color.isSpecified(container)) dialog.setBackgroundColor(Color.argb(container));
            dialog.setFocusableInTouchMode(true);
            dialog.setOnKeyListener((View v, int keyCode, KeyEvent event) -> {
                if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP) return false;
                onDismissRequest.invoke();
                return true;
            });
            return dialog;
        }, modifier);
        for (Function2 slot : new Function2[]{icon, title, text}) if (slot != null) slot.invoke(c, 0);
        // The buttons sit at the end of a row below the text.
        c.emit(RowKt.rowMeasurePolicy(new HorizontalOrVerticalArrangement(2), AlignmentCompanion.CenterVertically, c, 0), Modifier.Companion);
        if (dismissButton != null) dismissButton.invoke(c, 0);
        confirmButton.invoke(c, 0);
        c.end(true);
        c.end(true);
    }
}

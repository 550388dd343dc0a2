// Stand-in for Compose ui-text's Paint29 (its API 29 text helper): getTextBounds = Paint.getTextBounds
// on a CharSequence.
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

public final class Paint29 {
    public static void getTextBounds(Paint paint, CharSequence text, int start, int end, Rect bounds) {
        paint.getTextBounds(text, start, end, bounds);
    }
}

// Stand-in for androidx.core's Api29 text helper: a = Paint.getTextBounds on a CharSequence.
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

public final class GZ {
    public static void a(Paint paint, CharSequence text, int start, int end, Rect bounds) {
        paint.getTextBounds(text, start, end, bounds);
    }
}

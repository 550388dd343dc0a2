// Stand-in for androidx NotificationCompat.BigTextStyle (androidx.core is not served):
// the big text a notification shows expanded. The constructor's arguments are R8's merged-class
// markers.
package unnamed;

public final class BigTextStyle {
    public CharSequence text;

    public BigTextStyle(int kind, boolean unused) {
    }
}

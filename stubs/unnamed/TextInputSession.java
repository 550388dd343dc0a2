// Stand-in for androidx NotificationCompat.BigTextStyle under the minified name it shares here:
// the big text a notification shows expanded. The constructor's arguments are R8's merged-class
// markers.
package unnamed;

public final class TextInputSession {
    public CharSequence text;

    public TextInputSession(int kind, boolean unused) {
    }
}

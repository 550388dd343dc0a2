// Stand-in for androidx NotificationCompat.Builder under its minified name (androidx.core is not
// served): its fields as the caller sets them, built through android.app.Notification.Builder.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class NotificationBuilder {
    public final Context context;
    public final String channelId;
    /** The notification being built; the caller sets its small icon. */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int priority;
    public String category;
    public int visibility;
    private BigTextStyle style;
    private int flags;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** NotificationCompat.Builder.limitCharSequenceLength: at most 5120 characters. */
    public static CharSequence limitCharSequenceLength(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void setStyle(BigTextStyle style) {
        this.style = style;
    }

    public void setFlag(int mask, boolean on) {
        flags = on ? flags | mask : flags & ~mask;
    }

    @SuppressWarnings("deprecation")
    public Notification build() {
        // Only the small icon is read from notification here, unlike NotificationCompat.Builder,
        // whose build also carries over that notification's other fields, such as its when time,
        // sound and flags.
        Notification.Builder b = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setPriority(priority)
                .setCategory(category)
                .setVisibility(visibility);
        if (style != null) b.setStyle(new Notification.BigTextStyle().bigText(style.text));
        Notification n = b.build();
        n.flags |= flags;
        return n;
    }
}

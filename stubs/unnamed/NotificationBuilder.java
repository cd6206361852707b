// Stub: stands for androidx.core NotificationCompat.Builder; the fields callers write are applied to it in b().
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import androidx.core.app.NotificationCompat;
import java.util.List;

public class NotificationBuilder extends NotificationCompat.Builder {
    public CharSequence e, f, n;
    public PendingIntent g;
    public int i, j, o, p, s;
    public boolean k = true, l, x;
    public String q;
    public Notification t;
    public long v;
    /** Carries icon and when, as NotificationCompat.Builder's mNotification does. */
    public final Notification w = new Notification();
    private NotificationStyle style;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
        w.when = System.currentTimeMillis();
    }

    public static CharSequence c(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public void a(CharSequence title, PendingIntent intent) {
        addAction(0, title, intent);
    }

    /** The ongoing, only-alert-once and auto-cancel flags. */
    public void d(int mask, boolean value) {
        if (mask == Notification.FLAG_ONGOING_EVENT) setOngoing(value);
        else if (mask == Notification.FLAG_ONLY_ALERT_ONCE) setOnlyAlertOnce(value);
        else if (mask == Notification.FLAG_AUTO_CANCEL) setAutoCancel(value);
    }

    public void e(Bitmap icon) {
        setLargeIcon(icon);
    }

    public void f(NotificationStyle style) {
        this.style = style;
    }

    public Notification b() {
        // The progress bar is always determinate here, because setProgress gets a fixed false as
        // its indeterminate argument, whereas NotificationCompat.Builder lets the caller pick an
        // indeterminate bar.
        setSmallIcon(w.icon).setWhen(w.when).setContentTitle(e).setContentText(f).setSubText(n)
                .setContentIntent(g).setNumber(i).setPriority(j).setShowWhen(k).setUsesChronometer(l)
                .setProgress(o, p, false).setCategory(q).setColor(s).setPublicVersion(t).setSilent(x);
        if (v > 0) setTimeoutAfter(v);
        if (style != null && style.kind == 0) {
            setStyle(new NotificationCompat.BigTextStyle().bigText((CharSequence) style.d));
        } else if (style != null) {
            NotificationCompat.InboxStyle inbox = new NotificationCompat.InboxStyle().setBigContentTitle(style.b);
            for (Object line : (List<?>) style.d) inbox.addLine((CharSequence) line);
            setStyle(inbox);
        }
        return build();
    }
}

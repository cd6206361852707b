// Stub: stands for androidx.core NotificationManagerCompat; a() hands on to its notify, b is the platform manager.
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

public final class NotificationManagerWrapper {
    private final NotificationManagerCompat compat;
    public final NotificationManager b;

    public NotificationManagerWrapper(Context context) {
        compat = NotificationManagerCompat.from(context);
        b = context.getSystemService(NotificationManager.class);
    }

    @SuppressWarnings("MissingPermission")
    public void a(String tag, int id, Notification notification) {
        compat.notify(tag, id, notification);
    }
}

// Stub: stands for androidx.core NotificationCompat.BigTextStyle (kind 0: d = text) and InboxStyle (kind 1: b = title, d = lines); NotificationBuilder.b() builds the real one.
package unnamed;

public final class NotificationStyle {
    public final int kind;
    public CharSequence b;
    public Object d;

    public NotificationStyle(int kind) {
        this.kind = kind;
    }
}

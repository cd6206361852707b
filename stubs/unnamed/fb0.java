// Stub: stands for androidx.emoji2 EmojiCompat (R8 name); a() = get(), d() = isConfigured(), e() = load().
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public final class fb0 {
    public final EmojiCompat compat;

    public fb0(EmojiCompat compat) {
        this.compat = compat;
    }

    public static fb0 a() {
        return new fb0(EmojiCompat.get());
    }

    public static boolean d() {
        return EmojiCompat.isConfigured();
    }

    public final void e() {
        compat.load();
    }
}

/*
 * Calls e on fb0.a() only when fb0.d() is true, inside a trace section that finally closes even on
 * exceptions.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitTask implements Runnable {
    @Override
    public final void run() {
        try {
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (fb0.d()) {
                fb0.a().e();
            }
        } finally {
            Trace.endSection();
        }
    }
}

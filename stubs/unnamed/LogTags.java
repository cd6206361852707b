// Stub: stands for WorkManager Logger.tagWithPrefix; hands on to it.
package unnamed;

import androidx.work.Logger;

public final class LogTags {
    public static String createTag(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static String f(String tag) {
        return createTag(tag);
    }
}

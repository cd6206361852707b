/*
 * Collects static helpers that share no state and never call one another. computeNextRunTime picks
 * a work item's next run time from override, backoff or flex values, and DatabaseTask calls it for
 * each enqueued work row. The other methods copy a stream into a file, read a five-bit field,
 * reserve and memory-map font files, and find the nearest SavedStateOwner up a view hierarchy.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import dev.galteren.ren.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public abstract class AppUtils {
    /**
     * Branches are tried in order: periodic override, then backoff, then flex. A non-periodic call
     * never consults deadlineLimit, and a non-periodic scheduleTime of -1 yields Long.MAX_VALUE.
     */
    public static long computeNextRunTime(boolean hasInitialDelay, int backoffCount, BackoffKind backoffPolicy, long backoffDelay, long scheduleTime, int runIndex, boolean isPeriodic, long firstFlex, long periodicInterval, long periodicFlex, long deadlineLimit) {
        long maxDeadline = Long.MAX_VALUE;
        if (deadlineLimit != maxDeadline && isPeriodic) {
            // after the first run an override is kept at least 15 minutes past the schedule time
            boolean skipMinCheck = runIndex == 0;
            return skipMinCheck
                    ? deadlineLimit
                    : Math.max(deadlineLimit, scheduleTime + 900000);
        } else if (hasInitialDelay) {
            // Linear backoff multiplies the delay by the count; otherwise the delay doubles
            // count-1 times, and the result is capped at 18000000. For example, delay 30000 with
            // count 3 gives 90000 linear or 120000 exponential.
            long linearBackoff = backoffPolicy == BackoffKind.LINEAR ? backoffDelay * (long) backoffCount : (long) Math.scalb(backoffDelay, backoffCount - 1);
            long maxBackoffLimit = 18000000;
            return scheduleTime + (linearBackoff > maxBackoffLimit ? maxBackoffLimit : linearBackoff);
        } else {
            long base = isPeriodic ? scheduleTime + (runIndex == 0 ? firstFlex : periodicFlex) : scheduleTime == -1 ? Long.MAX_VALUE : scheduleTime + firstFlex;
            if (isPeriodic && periodicInterval != periodicFlex && runIndex == 0) {
                // Only a periodic first run whose periodicInterval and periodicFlex differ gets
                // this shift. For example, scheduleTime 1000, firstFlex 0, periodicFlex 3600000
                // and periodicInterval 900000 give 2701000.
                long flexWindowStart = periodicFlex - periodicInterval;
                return flexWindowStart + base;
            } else {
                return base;
            }
        }
    }

    public static boolean copyToFile(File file, InputStream input) {
        // Disk writes are allowed on this thread only for the copy, and the outer finally restores
        // the earlier policy.
        StrictMode.ThreadPolicy previousPolicy = StrictMode.allowThreadDiskWrites();

        try {
            FileOutputStream output = null;

            boolean copied;
            try {
                try {
                    byte[] buffer = new byte[1024];
                    // Append false truncates an existing file. A failure to open is an
                    // IOException, so the method returns false with nothing to close.
                    FileOutputStream out = new FileOutputStream(file, false);
                    output = out;

                    int count;
                    while (true) {
                        count = input.read(buffer);
                        if (count == -1) {
                            copied = true;
                            return copied;
                        }

                        out.write(buffer, 0, count);
                    }

                } catch (IOException e) {
                    Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
                    copied = false;
                }
                return copied;
            } finally {
                // Only the output is closed here; input stays the caller's. Close errors are
                // swallowed so the result already chosen stands.
                if (output != null) {
                    try {
                        output.close();
                    } catch (IOException ignored) {
                    }
                }

            }
        } finally {
            StrictMode.setThreadPolicy(previousPolicy);
        }
    }

    public static final int extractBits(int packed, int bitOffset) {
        // The shift binds before the mask: packed 352 with offset 5 gives 352 >> 5 = 11, then 11 &
        // 31 = 11.
        return packed >> bitOffset & 31;
    }

    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        } else {
            String prefix = ".font" + Process.myPid() + '-' + Process.myTid() + '-';

            // createNewFile refuses existing names, so each returned file is newly created. After
            // 100 taken or failing names the result is null.
            for(int i = 0; i < 100; ++i) {
                File file = new File(cacheDir, StringUtil.concat(prefix , i));
                try {
                    if (file.createNewFile()) {
                        return file;
                    }
                } catch (IOException ex) {
                }
            }
            return null;
        }
    }

    public static MappedByteBuffer mapFontFile(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();

        try (ParcelFileDescriptor parcelFileDescriptor = resolver.openFileDescriptor(uri, "r", null)) {
            if (parcelFileDescriptor == null) {
                return null;
            }
            try (FileInputStream fileInputStream = new FileInputStream(parcelFileDescriptor.getFileDescriptor())) {
                FileChannel fileChannel = fileInputStream.getChannel();
                long startOffset = 0L;
                long length = fileChannel.size();
                // Maps the whole file read-only. The mapping outlives both closed resources, and
                // any IOException, including an unopenable URI, returns null.
                MappedByteBuffer buffer = fileChannel.map(FileChannel.MapMode.READ_ONLY, startOffset, length);
                return buffer;
            }
        } catch (IOException e) {
            return null;
        }
    }

    public static final SavedStateOwner findViewTreeOwner(View view) {
        View current = view;

        // The view itself is checked first, so the nearest tagged ancestor wins. Tags of other
        // types are skipped, and the walk returns null once a parent isn't a View.
        while (current != null) {
            Object tag = current.getTag(R.id.view_tree_saved_state_registry_owner);
            SavedStateOwner owner = tag instanceof SavedStateOwner ? (SavedStateOwner) tag : null;
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ViewParents.parentOf(current);
            current = parent instanceof View ? (View)parent : null;
        }

        return null;
    }
}

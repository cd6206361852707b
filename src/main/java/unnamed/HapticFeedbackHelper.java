/*
 * Gives combined sound and vibration feedback for a FeedbackType on a view. The sound comes first
 * and plays only when the SoundManager's enabled setting is on, the ringer is in normal mode and
 * the sound id for the type is loaded. The haptic pulse follows whether or not the sound played,
 * chosen by the type's ordinal and the device API level.
 */
package unnamed;

import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.view.HapticFeedbackConstants;
import android.view.View;

import java.util.concurrent.ConcurrentHashMap;

public final class HapticFeedbackHelper {
    public final View view;
    public final SoundManager soundManager;

    public HapticFeedbackHelper(View view, SoundManager soundManager) {
        // Throws on a null view before any field is set.
        view.getClass();
        this.view = view;
        this.soundManager = soundManager;
    }

    public final void performFeedback(FeedbackType type, int tapCount) {
        type.getClass();
        FeedbackType tap = FeedbackType.TAP;
        // The playback rate rises with repeated taps. TAP with tapCount 2 plays at 1.12, and 3 or
        // more at 1.26. Everything else plays at 1.0.
        float rate = 1.0F;
        int hapticConstant = HapticFeedbackConstants.VIRTUAL_KEY;
        if (type == tap) {
            FeedbackType.Companion.getClass();
            if (tapCount > 1) {
                rate = tapCount == 2 ? 1.12F : 1.26F;
            }
        }
        SoundManager manager = this.soundManager;
        boolean soundEnabled = (Boolean) ((ObservableSetting) manager.enabledSetting).state.getValue();
        // A missing AudioManager leaves ringerMode null, which skips the sound.
        AudioManager audioManager = manager.context.getSystemService(AudioManager.class);
        Integer ringerMode;
        if (audioManager != null) {
            ringerMode = audioManager.getRingerMode();
        } else {
            ringerMode = null;
        }
        // Sounds only play while the ringer is in normal mode.
        if (soundEnabled && ringerMode != null && ringerMode.intValue() == 2) {
            SoundPool pool = manager.soundPool();
            Integer soundId = (Integer) ((ConcurrentHashMap) manager.soundIds).get(type);
            if (soundId != null) {
                int id = soundId;
                if (((ConcurrentHashMap.KeySetView) manager.loadedSoundIds).contains(soundId)) {
                    // Both channels play at 0.6 with priority 1 and no looping. The rate goes
                    // through so.u with the bounds 0.5 and 2.0.
                    pool.play(id, 0.6F, 0.6F, 1, 0, so.u(rate, 0.5F, 2.0F));
                }
            }
        }
        // Map the feedback type to a HapticFeedbackConstants value.
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2 && ordinal != 3 && ordinal != 4) {
                if (ordinal != 5) {
                    ab0.S(type);
                    throw null;
                }
                // CONFIRM and REJECT need API 30. Older devices use LONG_PRESS here and keep
                // VIRTUAL_KEY for ordinals 1 to 4. Any ordinal above 5 ends in a throw.
                hapticConstant = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? HapticFeedbackConstants.REJECT
                        : HapticFeedbackConstants.LONG_PRESS;
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                hapticConstant = HapticFeedbackConstants.CONFIRM;
            }
        } else {
            // Ordinal 0 gets CLOCK_TICK on every API level.
            hapticConstant = HapticFeedbackConstants.CLOCK_TICK;
        }
        view.performHapticFeedback(hapticConstant);
    }
}

package unnamed;

import dev.galteren.ren.core.BackupSettings$Companion;

import java.time.LocalTime;

/**
 * The settings block of a backup. Every field may be null: a null field was left out of the
 * backup, and importing it keeps the current value.
 */
public final class BackupSettings {
    public static final BackupSettings$Companion Companion = new BackupSettings$Companion();
    public final String characterPack;
    public final Boolean quietHoursEnabled;
    public final LocalTime quietHoursStart;
    public final LocalTime quietHoursEnd;
    public final Boolean sounds;
    public final Boolean morningPlanEnabled;
    public final LocalTime morningPlanTime;

    public BackupSettings(String characterPack, Boolean quietHoursEnabled, LocalTime quietHoursStart,
                          LocalTime quietHoursEnd, Boolean sounds, Boolean morningPlanEnabled,
                          LocalTime morningPlanTime) {
        this.characterPack = characterPack;
        this.quietHoursEnabled = quietHoursEnabled;
        this.quietHoursStart = quietHoursStart;
        this.quietHoursEnd = quietHoursEnd;
        this.sounds = sounds;
        this.morningPlanEnabled = morningPlanEnabled;
        this.morningPlanTime = morningPlanTime;
    }

    /** From the serializer: bit n of mask is set when element n was read; unread ones stay null. */
    public BackupSettings(int mask, String characterPack, Boolean quietHoursEnabled, LocalTime quietHoursStart,
                          LocalTime quietHoursEnd, Boolean sounds, Boolean morningPlanEnabled,
                          LocalTime morningPlanTime) {
        this((mask & 1) != 0 ? characterPack : null,
                (mask & 2) != 0 ? quietHoursEnabled : null,
                (mask & 4) != 0 ? quietHoursStart : null,
                (mask & 8) != 0 ? quietHoursEnd : null,
                (mask & 16) != 0 ? sounds : null,
                (mask & 32) != 0 ? morningPlanEnabled : null,
                (mask & 64) != 0 ? morningPlanTime : null);
    }
}

package unnamed;

import dev.galteren.ren.core.Backup$Companion;

import java.time.Instant;
import java.util.List;

/**
 * A backup of all data (ExportData in HabitRepository): when and on which device it was made, the
 * habits and check-ins, and the settings.
 */
public final class Backup {
    public static final Backup$Companion Companion = new Backup$Companion();
    public final Instant exportedAt;
    public final String deviceId;
    public final List<HabitResult> habits;
    public final List<CheckIn> checkins;
    public final BackupSettings settings;

    public Backup(Instant exportedAt, String deviceId, List<HabitResult> habits, List<CheckIn> checkins,
                  BackupSettings settings) {
        this.exportedAt = exportedAt;
        this.deviceId = deviceId;
        this.habits = habits;
        this.checkins = checkins;
        this.settings = settings;
    }
}

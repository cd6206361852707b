package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;

/** A habit's timer session as the today card shows it: running or paused, and the time run so far. */
public interface ActiveSession {
    boolean isRunning();

    Duration elapsed(Instant now, ZoneId zone);
}

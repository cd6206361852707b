package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

/** The moment the today card is drawn for: the instant, the local date-time and the zone. */
public final class DateTimeContext {
    public final Instant instant;
    public final ZonedDateTime now;
    public final ZoneId zone;

    public DateTimeContext(Instant instant, ZoneId zone) {
        this.instant = instant;
        this.zone = zone;
        this.now = instant.atZone(zone);
    }
}

package unnamed;

/** The today card's streak: today's standing of the habit and its schedule for today. */
public final class StreakHistory {
    public final CheckInState streak;
    public final Days schedule;

    public StreakHistory(CheckInState streak, Days schedule) {
        this.streak = streak;
        this.schedule = schedule;
    }

    /** A habit's days; today() is today's (its deadline). */
    public interface Days {
        DaySchedule today();
    }
}

package dev.galteren.ren.core;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import unnamed.HabitResult;
import unnamed.ListEntry;

/**
 * A habit's timer session (TimerSession in HabitRepository). It runs on the local day it started
 * and ends at that day's end; runningSince is null while paused, elapsedMillis holds the time run
 * before it. reached marks a session whose goal was already announced. The letter methods are the
 * names HabitNotifier uses.
 */
public final class HabitTimer extends ListEntry implements unnamed.ActiveSession {
    public static final HabitTimer$Companion Companion = new HabitTimer$Companion();
    public final LocalDate date;
    public final Instant runningSince;
    public final long elapsedMillis;
    public final boolean reached;

    public HabitTimer(String habitId, LocalDate date, Instant runningSince, long elapsedMillis, boolean reached) {
        super(habitId);
        this.date = date;
        this.runningSince = runningSince;
        this.elapsedMillis = elapsedMillis;
        this.reached = reached;
    }

    public static String formatDuration(Duration duration) {
        return HabitTimer$Companion.format(duration);
    }

    public static HabitTimer start(HabitResult habit, Instant now, ZoneId zone) {
        return new HabitTimer(habit.id, now.atZone(zone).toLocalDate(), now, 0L, false);
    }

    public String getHabitId() {
        return key;
    }

    public boolean isPaused() {
        return runningSince == null;
    }

    public boolean isRunning() {
        return runningSince != null;
    }

    /** The start of the day after the session's date. */
    public Instant endTime(ZoneId zone) {
        return date.plusDays(1).atStartOfDay(zone).toInstant();
    }

    /** Time run up to now, counting no running time past the end. */
    public Duration elapsed(Instant now, ZoneId zone) {
        long running = 0L;
        if (runningSince != null) {
            Instant end = endTime(zone);
            running = Math.max(0L, Duration.between(runningSince, now.isBefore(end) ? now : end).toMillis());
        }
        return Duration.ofMillis(elapsedMillis + running);
    }

    /** Whole minutes run. */
    public int elapsedUnits(Instant now, ZoneId zone) {
        return (int) elapsed(now, zone).toMinutes();
    }

    public HabitTimer pause(Instant now, ZoneId zone) {
        return isPaused() ? this : new HabitTimer(key, date, null, elapsed(now, zone).toMillis(), reached);
    }

    public HabitTimer resume(Instant now, ZoneId zone) {
        return isPaused() ? new HabitTimer(key, date, now, elapsedMillis, reached) : this;
    }

    public HabitTimer markReached() {
        return new HabitTimer(key, date, runningSince, elapsedMillis, true);
    }

    /**
     * When a running session reaches remaining minutes; null while paused, once reached, or when
     * that moment is past the session's end.
     */
    public Instant completionTime(int remaining, Instant now, ZoneId zone) {
        Duration left = Duration.ofMinutes(remaining).minus(elapsed(now, zone));
        if (isPaused() || left.isNegative() || left.isZero()) {
            return null;
        }
        Instant at = now.plus(left);
        return at.isAfter(endTime(zone)) ? null : at;
    }

    public String getA() {
        return key;
    }

    public Duration b(Instant now, ZoneId zone) {
        return elapsed(now, zone);
    }

    public boolean d() {
        return isRunning();
    }

    public boolean getE() {
        return reached;
    }

    public int e(Instant now, ZoneId zone) {
        return elapsedUnits(now, zone);
    }

    public Instant g(int remaining, Instant now, ZoneId zone) {
        return completionTime(remaining, now, zone);
    }
}

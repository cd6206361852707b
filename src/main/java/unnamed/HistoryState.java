/*
 * An immutable value holding a habit result and status, two streak counts, week, day and garden
 * collections, a recent list and a date. It has field-by-field equality, hashing and text output.
 * The int-mask constructor builds an empty placeholder that callers can compare against or replace
 * with a filled instance.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

public final class HistoryState {
    public final boolean loaded;
    public final HabitResult habit;
    public final HabitStatus status;
    public final int bestStreak;
    public final int daysMet;
    public final List weeks;
    public final Map days;
    public final Map garden;
    public final List recent;
    public final LocalDate today;

    // Bit 0 of the mask set means the state is not loaded yet.
    public HistoryState(int mask) {
        // For example, mask 1 gives loaded false and mask 0 gives loaded true. Every other field
        // gets null, zero, an empty list or map, or LocalDate.MIN, so hashCode and equals still
        // work on the placeholder.
        this((mask & 1) == 0, null, null, 0, 0, EmptyListObject.INSTANCE, EmptyMapObject.INSTANCE, EmptyMapObject.INSTANCE, EmptyListObject.INSTANCE, LocalDate.MIN);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryState)) {
            return false;
        }
        HistoryState that = (HistoryState) other;
        if (this.loaded != that.loaded) {
            return false;
        }
        if (!Objects2.areEqual(this.habit, that.habit)) {
            return false;
        }
        if (!Objects2.areEqual(this.status, that.status)) {
            return false;
        }
        if (this.bestStreak != that.bestStreak) {
            return false;
        }
        if (this.daysMet != that.daysMet) {
            return false;
        }
        if (!Objects2.areEqual(this.weeks, that.weeks)) {
            return false;
        }
        if (!Objects2.areEqual(this.days, that.days)) {
            return false;
        }
        if (!Objects2.areEqual(this.garden, that.garden)) {
            return false;
        }
        if (!Objects2.areEqual(this.recent, that.recent)) {
            return false;
        }
        if (!Objects2.areEqual(this.today, that.today)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int acc = Boolean.hashCode(this.loaded) * 31;
        HabitResult habitResult = this.habit;
        // habit and status are the only fields hashed with a null check, so they are the ones
        // allowed to be null.
        acc = (acc + (habitResult == null ? 0 : habitResult.hashCode())) * 31;
        HabitStatus habitStatus = this.status;
        acc = (acc + (habitStatus != null ? habitStatus.hashCode() : 0)) * 31;
        acc = Strings.addIntHash(this.bestStreak, acc, 31);
        acc = Strings.addIntHash(this.daysMet, acc, 31);
        // The collections and today are hashed without a null check, so they must never be null.
        acc = (this.weeks.hashCode() + acc) * 31;
        acc = (this.days.hashCode() + acc) * 31;
        acc = (this.garden.hashCode() + acc) * 31;
        acc = (this.recent.hashCode() + acc) * 31;
        return this.today.hashCode() + acc;
    }

    @Override
    public final String toString() {
        String acc = "HistoryState(loaded=" + this.loaded + ", habit=" + this.habit + ", status=" + this.status + ", bestStreak=" + this.bestStreak + ", daysMet=" + this.daysMet + ", weeks=" + this.weeks + ", days=" + this.days + ", garden=" + this.garden + ", recent=" + this.recent + ", today=" + this.today + ")";
        return acc;
    }

    /**
     * References are stored as passed, and the collections are not copied.
     */
    public HistoryState(boolean loaded, HabitResult habit, HabitStatus status, int bestStreak, int daysMet, List weeks, Map days, Map garden, List recent, LocalDate today) {
        this.loaded = loaded;
        this.habit = habit;
        this.status = status;
        this.bestStreak = bestStreak;
        this.daysMet = daysMet;
        this.weeks = weeks;
        this.days = days;
        this.garden = garden;
        this.recent = recent;
        this.today = today;
    }
}

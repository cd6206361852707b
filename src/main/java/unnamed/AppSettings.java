/*
 * Immutable record of the user's app preferences, compared by value. equals checks all ten fields
 * in turn and stops at the first mismatch. hashCode mixes the same fields in the same order with a
 * multiplier of 31. getQuietHours builds a QuietHours object from the start and end times only
 * while quiet hours are enabled.
 */
package unnamed;

import java.time.LocalTime;

public final class AppSettings {

    public final String characterPack;
    public final boolean quietHoursEnabled;
    public final boolean sounds;
    public final boolean morningPlanEnabled;
    /**
     * The range may wrap past midnight: the defaults run from 22:00 to 07:00, so start is later
     * than end.
     */
    public final LocalTime quietHoursStart;
    public final LocalTime quietHoursEnd;
    public final boolean askedForName;
    public final boolean notificationsCardDismissed;

    public final LocalTime morningPlanTime;


    /**
     * The only field that hashCode tolerates as null, and the default constructor leaves it null.
     */
    public final String name;

    public AppSettings(
            String characterPack,
            boolean quietHoursEnabled,
            LocalTime quietHoursStart,
            LocalTime quietHoursEnd,
            String name,
            boolean sounds,
            boolean morningPlanEnabled,
            LocalTime morningPlanTime,
            boolean askedForName,
            boolean notificationsCardDismissed
    ) {
        this.characterPack = characterPack;
        this.quietHoursEnabled = quietHoursEnabled;
        this.quietHoursStart = quietHoursStart;
        this.quietHoursEnd = quietHoursEnd;
        this.name = name;
        this.sounds = sounds;
        this.morningPlanEnabled = morningPlanEnabled;
        this.morningPlanTime = morningPlanTime;
        this.askedForName = askedForName;
        this.notificationsCardDismissed = notificationsCardDismissed;
    }

    /**
     * Defaults: character pack "default", quiet hours off, sounds on, morning plan off at
     * DEFAULT_MORNING_PLAN_TIME, and both prompt flags false.
     */
    public AppSettings() {
        this("default",
                false,
                LocalTime.of(22, 0),
                LocalTime.of(7, 0),
                null,
                true,
                false,
                DEFAULT_MORNING_PLAN_TIME,
                false,
                false);
    }

    /**
     * Returns null while quiet hours are disabled, even though start and end still hold times.
     */
    public final QuietHours getQuietHours() {
        return quietHoursEnabled ? new QuietHours(this.quietHoursStart, this.quietHoursEnd) : null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppSettings)) {
            return false;
        } else {
            AppSettings that = (AppSettings) other;
            if (!Objects2.u(this.characterPack, that.characterPack)) {
                return false;
            } else if (this.quietHoursEnabled != that.quietHoursEnabled) {
                return false;
            } else if (!Objects2.u(this.quietHoursStart, that.quietHoursStart)) {
                return false;
            } else if (!Objects2.u(this.quietHoursEnd, that.quietHoursEnd)) {
                return false;
            } else if (!Objects2.u(this.name, that.name)) {
                return false;
            } else if (this.sounds != that.sounds) {
                return false;
            } else if (this.morningPlanEnabled != that.morningPlanEnabled) {
                return false;
            } else if (!Objects2.u(this.morningPlanTime, that.morningPlanTime)) {
                return false;
            } else if (this.askedForName != that.askedForName) {
                return false;
            } else {
                return this.notificationsCardDismissed == that.notificationsCardDismissed;
            }
        }
    }

    @Override
    public final int hashCode() {
        // characterPack and the three LocalTime fields are dereferenced directly, while a null
        // name adds 0, so only name may be null when hashing. Strings.f receives the running hash,
        // 31 and each boolean in turn.
        int hash = Strings.f(this.characterPack.hashCode() * 31, 31, this.quietHoursEnabled);
        hash = (this.quietHoursStart.hashCode() + hash) * 31;
        hash = (this.quietHoursEnd.hashCode() + hash) * 31;
        String currentName = this.name;
        hash = Strings.f(Strings.f((hash + (currentName == null ? 0 : currentName.hashCode())) * 31, 31, this.sounds), 31, this.morningPlanEnabled);
        hash = Strings.f((this.morningPlanTime.hashCode() + hash) * 31, 31, this.askedForName);
        return Boolean.hashCode(this.notificationsCardDismissed) + hash;
    }

    @Override
    public final String toString() {
        return "AppSettings(characterPack=" + this.characterPack + ", quietHoursEnabled=" + this.quietHoursEnabled + ", quietHoursStart=" + this.quietHoursStart + ", quietHoursEnd=" + this.quietHoursEnd + ", name=" + this.name + ", sounds=" + this.sounds + ", morningPlanEnabled=" + this.morningPlanEnabled + ", morningPlanTime=" + this.morningPlanTime + ", askedForName=" + this.askedForName + ", notificationsCardDismissed=" + this.notificationsCardDismissed + ")";
    }

    /**
     * Set to 07:30 in the static block below. Class initialization finishes before any constructor
     * runs, so the default constructor always sees it assigned.
     */
    public static final LocalTime DEFAULT_MORNING_PLAN_TIME;

    public static final byte SCHEMA_VERSION = (byte) 8;

    static {
        LocalTime time = LocalTime.of(7, 30);

        DEFAULT_MORNING_PLAN_TIME = time;
    }
}

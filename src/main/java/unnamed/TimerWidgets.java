package unnamed;

import dev.galteren.ren.ui.TodayWidgetsKt;

/** The today card's composables: the habit avatar, today's progress and the action button, in the habit's colours. */
public final class TimerWidgets {
    /** The habit's avatar (see SpanUtils.avatar). */
    public static void timerView(String icon, String name, TimerState colors, Object modifier, float size, float fontSize, long unused,
            long unused1, ComposeScope composer, int changed, int mask) {
        SpanUtils.avatar(icon, name, colors, modifier, size, fontSize, unused, unused1, composer, changed, mask);
    }

    /** A progress bar of progress against the goal's daily target, then the label. */
    public static void progressText(HabitGoal goal, int progress, String label, TimerState colors, Object modifier, ComposeScope composer,
            int changed) {
        float fraction = Math.min(1f, progress / (float) Math.max(1, goal.getDailyTarget()));
        TodayWidgetsKt.ProgressText(fraction, label, colors.accent, colors.track, composer.real, 0);
        composer.sync();
    }

    /** The card's action button, described by description. */
    public static void icon(IconKind kind, TimerState colors, String description, Block onClick, Object modifier, float size,
            ComposeScope composer, int changed) {
        TodayWidgetsKt.ActionIcon(kind.name(), colors.text, colors.container, description, onClick, composer.real, 0);
        composer.sync();
    }
}

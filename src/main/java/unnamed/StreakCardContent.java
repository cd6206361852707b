/*
 * Composable body that lays out one habit card as a padded row: the habit's timer view, a column
 * of text, then an action icon. The column shows the name in an enlarged title style and a caption
 * joining the streak label with either the check-in time or the time left before today's deadline.
 * Optional goal progress and an active-session row follow. The icon and its description depend on
 * the session, check-in and goal state, and clicking the icon runs onClick. Each conditional part
 * opens a replaceable group with its own key and closes it before the next part, so the composer
 * can match branches across recompositions.
 */
package unnamed;

import dev.galteren.ren.R;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import kotlin.Unit;

public final class StreakCardContent implements TernaryFunction {
    public final HabitColors colors;
    public final Block onClick;
    public final HabitResult habit;
    /**
     * State holding the current Instant, read when the session row is drawn.
     */
    public final State nowSource;
    public final TimerState timerState;
    public final StreakHistory streaks;
    public final int progressCount;
    /**
     * May be null, in which case no check-in time is shown.
     */
    public final Instant lastCheckIn;
    public final ActiveSession activeSession;
    public final Block onAction;
    public final CheckInState checkInState;
    public final DateTimeContext dateTimeContext;

    public StreakCardContent(HabitResult habit, TimerState timerState, ActiveSession session, CheckInState checkInState,
                             Block onClick, HabitColors colors, StreakHistory streaks, Instant lastCheckIn,
                             DateTimeContext dateTimeContext, int progressCount, Block onAction, State nowSource) {
        this.habit = habit;
        this.timerState = timerState;
        this.activeSession = session;
        this.checkInState = checkInState;
        this.onClick = onClick;
        this.colors = colors;
        this.streaks = streaks;
        this.lastCheckIn = lastCheckIn;
        this.dateTimeContext = dateTimeContext;
        this.progressCount = progressCount;
        this.onAction = onAction;
        this.nowSource = nowSource;
    }

    @Override
    public final Object invoke(Object receiver, Object arg1, Object arg2) {
        Composer c = (Composer) arg1;
        int n = (Integer) arg2;
        // The execution bit and change check come from the packed flags argument. When
        // shouldExecute declines, skipToGroupEnd keeps the output of the previous composition.
        int execFlag = n & 0x01;
        boolean hasChanged = (n & 0x11) != 0x10;

        if (c.shouldExecute(execFlag, hasChanged)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The row has 14 padding on every side.
            Modifier m = MathUtils.padding(companion, 14.0f, 14.0f, 14.0f, 14.0f);
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(UiUtils.ROW_ARRANGEMENT, Layouts.CENTER_VERTICALLY, c, 48);
            int compCounter = Long.hashCode(c.compositeKeyHash);
            CompositionLocalMap locals = c.currentLocals();
            Modifier modifier = ModifierUtils.composed(c, m);
            // Node setup order: startNode, then createNode on first insertion or useNode to reuse
            // the existing node, then the setters. The node stays open until the final
            // endGroup(true).
            c.startNode();
            if (c.inserting) {
                c.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                c.useNode();
            }
            NodeUtils.set(Layouts.SET_MEASURE_POLICY, c, rowPolicy);
            NodeUtils.set(Layouts.SET_LOCALS, c, locals);
            NodeUtils.set(Layouts.SET_KEY, c, Integer.valueOf(compCounter));
            NodeUtils.endNodeSetup(c);
            NodeUtils.set(Layouts.SET_MODIFIER, c, modifier);

            HabitResult habit = this.habit;
            HabitGoal goal = habit.goal;
            // The timer view comes first in the row, built from the habit's icon, its name and the
            // shared timerState.
            TimerWidgets.timerView(habit.icon, habit.name, this.timerState, null, 0.0f, 0.0f, 0L, 0L, c, 0, 248);

            // 14 gap between the timer view and the column.
            PaddingSpacers.spacer(c, Modifiers.width(companion, 14.0f));

            boolean clip = true;
            float fillWeight = 1.0f;
            // The column's modifier is a ColumnPadding built from weight 1.0 and true; every text
            // line of the card sits in this column.
            ColumnPadding pad = new ColumnPadding(fillWeight, clip);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(UiUtils.COLUMN_ARRANGEMENT, Layouts.COLUMN_ALIGNMENT, c, 0);
            int counter = Long.hashCode(c.compositeKeyHash);
            CompositionLocalMap columnLocals = c.currentLocals();
            Modifier modChain = ModifierUtils.composed(c, pad);
            c.startNode();
            if (c.inserting) {
                c.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                c.useNode();
            }
            NodeUtils.set(Layouts.SET_MEASURE_POLICY, c, columnPolicy);
            NodeUtils.set(Layouts.SET_LOCALS, c, columnLocals);
            SharedHelpers.updateCompositeKeyHash(counter, c, Layouts.SET_KEY, c);
            NodeUtils.set(Layouts.SET_MODIFIER, c, modChain);

            String badgeText = habit.name;
            TextStyleHolder titleStyle = AppTypography.title;
            long fontSize = titleStyle.style.fontSize;
            // The font size passes checkArithmetic before it is scaled. For example, a size of 20
            // becomes 20 × 1.06 = 21.2.
            TextUnits.checkArithmetic(fontSize);
            // title drawn 6% larger than the theme's title style
            TextStyleHolder enlargedTitle = TextStyleHolder.copy(titleStyle, 0L, TextUnits.pack(TextUnitValues.value(fontSize) * 1.06f, 0xff00000000L & fontSize), null, null, 0L, 0L, null, 16777213);
            // The title is the habit name in the primary color.
            TextWidgets.text(badgeText, null, this.colors.primary, 0L, 0L, null, 0L, 2, false, 2, 0, enlargedTitle, c, 0, 24960, 110586);

            // 2 gap between the title and the caption.
            PaddingSpacers.spacer(c, Modifiers.height(companion, 2.0f));

            StreakHistory streak = this.streaks;
            CheckInState status = streak.streak;
            int metaCount = status.count;
            String label;
            // A zero streak uses the streak_none string; any other count picks the streak_days
            // plural with the count as its argument.
            if (metaCount == 0) {
                c.startReplaceableGroup(1199224469);
                label = StringResources.string(R.string.streak_none, c);
            } else {
                c.startReplaceableGroup(1199225836);
                label = StringResources.plural(R.plurals.streak_days, metaCount, new Object[] { Integer.valueOf(metaCount) }, c);
            }
            c.endGroup(false);

            // The caption starts with the streak label; the branches below may append one more
            // item.
            ArrayList metaInfo = UiUtils.listOf(new String[] { label });
            DateTimeContext dateCtx = this.dateTimeContext;
            // When checked in and lastCheckIn is known, its time of day in the context zone is
            // formatted and added with done_at. Two groups close here: the inner null or non-null
            // group and the branch group.
            if (status.isChecked()) {
                c.startReplaceableGroup(1504359643);
                Instant lastCheckIn = this.lastCheckIn;
                if (lastCheckIn == null) {
                    c.startReplaceableGroup(-609491322);
                } else {
                    c.startReplaceableGroup(-609491321);
                    Object[] dateParts = new Object[1];
                    LocalTime converted = lastCheckIn.atZone(dateCtx.zone).toLocalTime();
                    dateParts[0] = Formats.formatTime(converted, c);
                    metaInfo.add(StringResources.format(R.string.done_at, dateParts, c));
                }
                c.endGroup(false);
                c.endGroup(false);
            } else if (status.hasCheckIn && status.mood != Mood.SAD) {
                c.startReplaceableGroup(-609302128);
                DaySchedule schedule = streak.schedule.today();
                LocalDate ldDate = dateCtx.now.toLocalDate();
                Instant curr = dateCtx.instant;
                ZoneId zid = dateCtx.zone;
                // The deadline is today's local date at the schedule's deadline time in the
                // context zone. It is compared with the context's current instant.
                Instant deadline = ZonedDateTime.of(ldDate, schedule.deadline, zid).toInstant();
                Duration diff = Duration.between(curr, deadline);

                // time left until today's deadline, rounded up to whole minutes or hours
                Object timeLeft;
                // Example: 125 s gives (125 + 59) / 60 = 3 minutes, 3540 s gives 59 minutes, and
                // 3541 s gives 60, which goes to the hours branch as 60 / 60.0 = 1.0. A deadline
                // that is now or already past adds nothing.
                if (!diff.isNegative() && !diff.isZero()) {
                    long totalSec = diff.toSeconds();
                    long totalMin = (totalSec + 59L) / 60L;
                    if (totalMin < 60L) {
                        timeLeft = new MinutesLeft((int) totalMin);
                    } else {
                        int hoursLeft = MathUtils.roundUpToInt(totalMin / 60.0);
                        // The hour count is kept at 1 or more.
                        if (hoursLeft < 1) {
                            hoursLeft = 1;
                        }
                        timeLeft = new HoursLeft(hoursLeft);
                    }
                } else {
                    timeLeft = null;
                }

                // Hours and minutes use separate plural resources, keyed by the count.
                if (timeLeft instanceof HoursLeft) {
                    c.startReplaceableGroup(1504369867);
                    Object[] hrsArgs = new Object[1];
                    int hours = ((HoursLeft) timeLeft).hours;
                    hrsArgs[0] = Integer.valueOf(hours);
                    metaInfo.add(StringResources.plural(R.plurals.time_left_hours, hours, hrsArgs, c));
                    c.endGroup(false);
                } else if (timeLeft instanceof MinutesLeft) {
                    c.startReplaceableGroup(1504373585);
                    Object[] minArgs = new Object[1];
                    int minutes = ((MinutesLeft) timeLeft).minutes;
                    minArgs[0] = Integer.valueOf(minutes);
                    metaInfo.add(StringResources.plural(R.plurals.time_left_minutes, minutes, minArgs, c));
                    c.endGroup(false);
                } else {
                    if (timeLeft != null) {
                        c.startReplaceableGroup(1504365746);
                        c.endGroup(false);
                        Errors.throwUnexpected(timeLeft);
                        throw null;
                    }
                    c.startReplaceableGroup(1504376927);
                    c.endGroup(false);
                }
                c.endGroup(false);
            } else {
                c.startReplaceableGroup(-608935801);
                c.endGroup(false);
            }

            // The collected items are joined with " · ", so items A and B give "A · B".
            String metaTextItem = Strings.join(metaInfo, " · ", null, null, null, 62);
            TextStyleHolder captionStyle = AppTypography.caption;
            // The caption uses the secondary color.
            TextWidgets.text(metaTextItem, null, this.colors.secondary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, c, 0, 0, 131066);

            CheckInState checkIn = this.checkInState;
            boolean isChecked = checkIn.isChecked();
            ActiveSession session = this.activeSession;
            // Progress appears when the habit is not checked in or a session exists, and only for
            // a goal other than NoGoal.
            if ((!isChecked || session != null) && !(goal instanceof NoGoal)) {
                c.startReplaceableGroup(-1650699674);
                PaddingSpacers.spacer(c, Modifiers.height(companion, 8.0f));

                boolean isCountGoal = goal instanceof CountGoal;
                int progress = this.progressCount;
                String progressLine;
                // A count goal uses the notif_progress_count plural keyed by the target, with
                // progress and target as arguments.
                if (isCountGoal) {
                    c.startReplaceableGroup(-1526881839);
                    Object[] vals = new Object[2];
                    CountGoal countGoal = (CountGoal) goal;
                    int countOf = countGoal.getTarget();
                    vals[0] = Integer.valueOf(progress);
                    vals[1] = Integer.valueOf(countGoal.getTarget());
                    progressLine = StringResources.plural(R.plurals.notif_progress_count, countOf, vals, c);
                    c.endGroup(false);
                } else {
                    c.startReplaceableGroup(-1526877446);
                    String progressLabel = null;
                    if (goal.equals(NoGoal.INSTANCE)) {
                        c.startReplaceableGroup(-1799988588);
                        c.endGroup(false);
                    } else if (isCountGoal) {
                        c.startReplaceableGroup(1050315627);
                        Object[] trailerArgs = new Object[2];
                        trailerArgs[0] = Integer.valueOf(progress);
                        trailerArgs[1] = Integer.valueOf(((CountGoal) goal).getTarget());
                        progressLabel = StringResources.format(R.string.progress_count, trailerArgs, c);
                        c.endGroup(false);
                    } else {
                        if (!(goal instanceof DurationGoal)) {
                            c.startReplaceableGroup(1050313465);
                            c.endGroup(false);
                            Errors.throwUnexpected(goal);
                            throw null;
                        }
                        c.startReplaceableGroup(1050318733);
                        Object[] trailerArgs = new Object[2];
                        trailerArgs[0] = Integer.valueOf(progress);
                        trailerArgs[1] = Integer.valueOf(((DurationGoal) goal).getTargetMinutes());
                        progressLabel = StringResources.format(R.string.progress_minutes, trailerArgs, c);
                        c.endGroup(false);
                    }
                    // A null label becomes an empty string before it is passed on.
                    progressLine = progressLabel == null ? "" : progressLabel;
                    c.endGroup(false);
                }
                // progressText receives the goal, the raw progress count and the formatted line.
                TimerWidgets.progressText(goal, progress, progressLine, this.timerState, null, c, 0);
                c.endGroup(false);
            } else {
                c.startReplaceableGroup(-1650534382);
                c.endGroup(false);
            }
            // With a session, a session row follows. It is given the Instant read from nowSource
            // during composition, plus onAction.
            if (session != null) {
                c.startReplaceableGroup(-1650493989);
                PaddingSpacers.spacer(c, Modifiers.height(companion, 10.0f));
                UiUtils.sessionRow(session, (Instant) this.nowSource.getValue(), dateCtx.zone, habit.name, this.timerState, this.onAction, c, 0);
                c.endGroup(false);
            } else {
                c.startReplaceableGroup(-1650348878);
                c.endGroup(false);
            }

            // Closes the column node, so the gap and icon that follow are placed in the row.
            c.endGroup(true);
            PaddingSpacers.spacer(c, Modifiers.width(companion, 10.0f));

            // Icon choice: a running session shows PAUSE and a paused one PLAY. Without a session,
            // a checked-in habit shows DONE, a DurationGoal PLAY, NoGoal RING and any other goal
            // PLUS.
            IconKind resolvedIcon = IconKind.PLAY;
            if (session != null) {
                if (session.isRunning()) {
                    resolvedIcon = IconKind.PAUSE;
                }
            } else if (checkIn.isChecked()) {
                resolvedIcon = IconKind.DONE;
            } else if (!(goal instanceof DurationGoal)) {
                resolvedIcon = goal instanceof NoGoal ? IconKind.RING : IconKind.PLUS;
            }
            // The content description follows the same cases, each formatted with the habit name.
            int resId = session != null
                    ? (session.isRunning() ? R.string.timer_pause_description : R.string.timer_resume_description)
                    : (checkIn.isChecked() ? R.string.checked_in_description
                        : (goal instanceof DurationGoal ? R.string.timer_start_description : R.string.check_in_description));
            Object[] res = new Object[] { habit.name };
            String strVal = StringResources.format(resId, res, c);

            // Clicking the icon runs onClick.
            TimerWidgets.icon(resolvedIcon, this.timerState, strVal, this.onClick, null, 0.0f, c, 0);

            // Closes the row node opened at the start.
            c.endGroup(true);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

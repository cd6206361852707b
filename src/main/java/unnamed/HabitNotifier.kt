/*
 * Builds and posts the app's habit notifications: a success notice per habit, a once-a-day morning
 * summary, single or grouped reminders, and one ongoing notification per running timer. Every path
 * starts from buildHabitNotification, which returns a builder carrying the mood icon, accent
 * colour, tap intent and lock-screen public version. The caller then adds text and actions and
 * passes the builder to postNotification, which checks permission again before posting.
 * syncReminders drives reminders: it prunes and reads the per-day record of moods already
 * notified, picks what may alert now, stores those picks, and then either cancels the reminder or
 * calls showReminders. Ids are fixed per kind (1 reminders, 2 success, 3 morning, 4 timers tagged
 * "timer:<habitId>"), so each new post replaces the earlier one of its kind.
 */
package unnamed

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.icu.text.ListFormatter
import android.net.Uri
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.room.util.performSuspending
import dev.galteren.ren.R
import dev.galteren.ren.core.HabitTimer
import dev.galteren.ren.data.AppDatabase
import dev.galteren.ren.notify.Constants
import dev.galteren.ren.notify.EXTRA_HABIT_ID
import dev.galteren.ren.notify.EXTRA_INPUT_AMOUNT
import dev.galteren.ren.notify.NotificationActionReceiver
import dev.galteren.ren.ui.MainActivity
import java.time.Instant
import java.time.ZonedDateTime
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds no mutable state of its own; persistent state lives in database (moods already notified)
 * and scheduler (pause instant, last morning date, reached timers).
 */
class HabitNotifier(
    @JvmField val context: Context,
    val database: AppDatabase,
    val habitRepository: FileStorage,
    val scheduler: ReminderStore,
    val iconLoader: IconLoader,
    policy: SnapshotPolicy,
) {
    companion object {
        @JvmField val STALE_CHANNEL_IDS = listOf("reminders", "last_hour")
    }

    /**
     * Returns a partly filled builder that callers must finish with text, actions and settings
     * before posting; channelId picks the channel and mood picks the large icon.
     */
    suspend fun buildHabitNotification(
        channelId: String,
        state: AppSettings,
        mood: Mood,
        textRes: Int,
    ): NotificationBuilder {
        val id = state.characterPack
        // Converts 48 dp to pixels for the icon, e.g. density 2.0 gives 96 px and density 2.75
        // gives 132 px.
        val iconSize = (48f * context.resources.displayMetrics.density).toInt()
        val name = habitRepository.H(id).a.b
        // Icon loading runs on Dispatchers.Default so bitmap work stays off the calling thread.
        val largeIcon: Bitmap = withContext(Dispatchers.Default) {
            iconLoader.load(id, mood, iconSize)
        }
        val color = context.getColor(R.color.leaf_green)
        val activityIntent =
            Intent(context, MainActivity::class.java)
                .addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
        // Request code 0 with FLAG_UPDATE_CURRENT means all notifications share one tap
        // PendingIntent; FLAG_IMMUTABLE is needed when targeting Android 12 and later.
        val contentIntent = PendingIntent.getActivity(
            context, 0, activityIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // Public version shown on the lock screen
        val publicBuilder = NotificationBuilder(context, channelId)
        publicBuilder.w.icon = R.drawable.ic_notification
        publicBuilder.s = color
        publicBuilder.e(largeIcon)
        // The public text is only textRes formatted with the pack's name, so the lock screen never
        // shows habit names or messages.
        publicBuilder.e = NotificationBuilder.c(context.getString(textRes, name))
        publicBuilder.g = contentIntent
        val publicBag = publicBuilder.b()
        // This second builder is the one returned; it gets no text here, so every caller sets its
        // own.
        val builder = NotificationBuilder(context, channelId)
        builder.w.icon = R.drawable.ic_notification
        builder.s = color
        builder.e(largeIcon)
        builder.g = contentIntent
        builder.d(Notification.FLAG_AUTO_CANCEL, false)
        // publicBag must be built before this point because the returned builder only holds the
        // finished public notification.
        builder.t = publicBag
        return builder
    }

    /**
     * On API 33 and above the runtime POST_NOTIFICATIONS grant is required; on older versions only
     * the app-level enabled switch is checked.
     */
    fun canPostNotifications(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(
                context, Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return false
        }
        val manager = NotificationManagerWrapper(context)
        return manager.b.areNotificationsEnabled()
    }

    /**
     * Returns silently when the habit is not in day, when outcome.a() is false, or when posting is
     * not allowed.
     */
    suspend fun showSuccessNotification(day: Outcome, habitId: String, state: AppSettings) {
        val habit = day.b.firstOrNull { it.a.a == habitId } ?: return
        val outcome = habit.b
        val definition = habit.a
        if (!outcome.a() || !canPostNotifications()) return
        val text = run {
            val pack = habitRepository.V(state.characterPack)
            val habitName = definition.b
            // The seed depends only on habit id, day and the "success" suffix, so repeated calls
            // on the same day pass ResultUtils.U the same seed.
            val seed = (definition.a + "|" + day.a + "|success").hashCode()
            // Falls back to the bare habit name when no pack has a non-empty success list.
            pack.firstNonEmpty { it.success }?.let {
                val template = ResultUtils.U(seed, it)
                ResultUtils.l(template, mapOf("habit" to habitName))
            } ?: habitName
        }
        val streak = outcome.b
        val builder = buildHabitNotification("success", state, Mood.DONE, R.string.notif_lock_screen)
        builder.e = NotificationBuilder.c(text)
        builder.q = NotificationCompat.CATEGORY_STATUS
        builder.j = NotificationCompat.PRIORITY_LOW
        builder.x = true
        builder.d(Notification.FLAG_AUTO_CANCEL, true)
        builder.v = 4000
        // A streak of zero adds no second line; streak is passed twice, once to pick the plural
        // form and once as the format argument.
        if (streak > 0) {
            builder.f =
                NotificationBuilder.c(
                    context.resources.getQuantityString(R.plurals.notif_success_streak, streak, streak)
                )
        }
        // Id 2 with no tag, so a newer success notice replaces the previous one.
        postNotification(null, 2, builder)
    }

    /**
     * Shows at most once per day, and only inside the window that starts at morningPlanTime,
     * outside quiet hours, and when posting is allowed.
     */
    suspend fun syncSummary(day: Outcome, state: AppSettings) {
        if (!state.morningPlanEnabled || !canPostNotifications()) return
        val now = SnapshotPolicy.now()
        val zone = SnapshotPolicy.systemZone()
        val planTime = state.morningPlanTime
        val lastDate = scheduler.m()
        val todayDate = now.atZone(zone).toLocalDate()
        // lastDate is the day stored by the previous successful pass, so a second call on the same
        // day stops here.
        if (lastDate == todayDate) return
        val todayPlan = ZonedDateTime.of(todayDate, planTime, zone).toInstant()
        // Valid window is [todayPlan, todayPlan + PlanWindow.b); e.g. with a 07:30 plan, a call at
        // 07:10 returns, and so does any call once the window has ended.
        if (now.isBefore(todayPlan) || !now.isBefore(todayPlan.plus(PlanWindow.b))) return
        // Quiet hours return before the date is recorded, so a later call still inside the window
        // can show the summary.
        if (state.run {
                this.getQuietHours()?.isActiveAt(
                    now,
                    SnapshotPolicy.systemZone()
                )
            } == true
        ) return
        // Remember that today's summary was shown
        AppLocator.k(
            scheduler.e as PreferencesStore,
            DateEdit(day.a, null, 8)
        )

        // The date is already recorded here, so a day with nothing undone still counts as shown
        // and is not retried.
        val undone = day.d()
        if (undone.isEmpty()) return
        val pack = habitRepository.V(state.characterPack)
        // Seeded from the day alone, so all template picks for one morning stay consistent between
        // calls.
        val seed = (day.a.toString() + "|morning").hashCode()
        val locale = Locale.getDefault()
        val list = ListFormatter.getInstance(locale)

        // The first sentence lists every undone habit name through the locale's list formatter,
        // e.g. "Walk, Read, and Stretch" in English, with the plural chosen by their count.
        val tuneUpLabels = undone.map { it.a.b }
        val openers = mutableListOf(
            context.resources.getQuantityString(
                R.plurals.morning_habits, undone.size, undone.size, list.format(tuneUpLabels)
            )
        )
        // Collects names of habits in day.b whose id is also in day.f; a second sentence is added
        // only when such names exist and some pack has a morning.c template.
        val keptInMind = day.b
            .filter { it.a.a in day.f }
            .map { it.a.b }
        if (keptInMind.isNotEmpty()) {
            val toughTagList = ListFormatter.getInstance(locale).format(keptInMind)
            pack.firstNonEmpty { it.morning.c }
                ?.let { template ->
                    openers += ResultUtils.l(
                        ResultUtils.U(seed, template),
                        mapOf("habit" to toughTagList)
                    )
                }
        }

        // Sentences are joined with a single space into one body text.
        val openersText = openers.joinToString(" ")
        val builder = buildHabitNotification("morning", state, Mood.CALM, R.string.notif_lock_screen)

        val name = state.name
        // A non-blank name prefers a greeting template with the trimmed name; without one, or
        // without a name, morning.b is used, and the string resource is the last fallback.
        val smallTitle = when {
            name != null && name.isNotBlank() -> {
                val greetings = pack.firstNonEmpty { it.morning.a }
                if (greetings != null) {
                    ResultUtils.l(ResultUtils.U(seed, greetings), mapOf("name" to name.trim()))
                } else {
                    pack.firstNonEmpty { it.morning.b }?.let { ResultUtils.U(seed, it) }
                }
            }
            else -> pack.firstNonEmpty { it.morning.b }?.let { ResultUtils.U(seed, it) }
        } ?: context.getString(R.string.greeting_morning)

        builder.e = NotificationBuilder.c(smallTitle)
        builder.f = NotificationBuilder.c(openersText)
        // The same body goes into NotificationStyle(0) so the full text is available when
        // expanded.
        builder.f(
            NotificationStyle(0).also {
                it.d = NotificationBuilder.c(openersText)
            }
        )
        builder.q = NotificationCompat.CATEGORY_REMINDER
        builder.j = NotificationCompat.PRIORITY_LOW
        builder.x = true
        builder.d(Notification.FLAG_AUTO_CANCEL, true)
        // Id 3, so a later morning summary replaces this one.
        postNotification(null, 3, builder)
    }

    /**
     * Checks permission again because it can change after the builder was made; a
     * SecurityException is caught so the caller continues without posting.
     */
    fun postNotification(tag: String?, id: Int, builder: NotificationBuilder) {
        if (!canPostNotifications()) return
        try {
            NotificationManagerWrapper(context).a(tag, id, builder.b())
        } catch (_: SecurityException) {
        }
    }

    /**
     * entries must be non-empty, because first() throws otherwise; syncReminders calls this
     * only with a non-empty list.
     */
    suspend fun showReminders(
        entries: ArrayList<HabitEntry>,
        alert: Boolean,
        day: String,
        state: AppSettings,
    ) {
        val pack = habitRepository.V(state.characterPack)
        // After sorting, the first entry's mood sets the icon, and its order also decides which
        // habits get quick Done actions.
        val sorted = entries.sortedWith(EntryComparator(8))
        val top = sorted.first().b.a
        // Any PANIC entry moves the notification to the "last_call" channel and removes the Later
        // action.
        val lastHour = sorted.any { it.b.a == Mood.PANIC }
        val channelId = if (lastHour) "last_call" else "nudges"
        val builder = buildHabitNotification(channelId, state, top, R.string.notif_lock_screen)
        builder.q = NotificationCompat.CATEGORY_REMINDER
        builder.j = if (lastHour) NotificationCompat.PRIORITY_HIGH else NotificationCompat.PRIORITY_DEFAULT
        // alert is true only when syncReminders picked something new or a pause just ended;
        // the settings below follow its negation.
        builder.x = !alert
        builder.d(Notification.FLAG_ONLY_ALERT_ONCE, !alert)
        if (sorted.size == 1) {
            val entry = sorted.single()
            val habit = entry.a
            val outcome = entry.b
            val streak = outcome.b
            val mood = outcome.a
            val habitName = habit.b
            val habitId = habit.a
            // E.g. habit "walk" on day D with mood key K gives the seed of "walk|D|K", stable for
            // that mood through the day.
            val seed = (habit.a + "|" + day + "|" + mood.e).hashCode()
            // The title falls back to the habit name and the body to an empty string when no pack
            // has a template for this mood key.
            val title =
                ResultUtils.G(pack.firstNonEmpty { it.titles[mood.e] }, habitName, streak, seed) ?: habitName
            val body =
                ResultUtils.G(pack.firstNonEmpty { it.messages[mood.e] }, habitName, streak, seed) ?: ""
            builder.e = NotificationBuilder.c(title)
            builder.f = NotificationBuilder.c(body)
            val progress = buildProgressText(entry)
            // With a goal the progress values are set, and the value is capped at the target, e.g.
            // 12 done against a target of 10 gives 10.
            if (progress != null) {
                val target = outcome.e
                val value = if (outcome.d > target) target else outcome.d
                builder.o = target
                builder.p = value
                builder.n = NotificationBuilder.c(progress)
            } else {
                builder.f(NotificationStyle(0).also { it.d = NotificationBuilder.c(body) })
            }
            when (habit.f) {
                is CountGoal -> {
                    val label = context.getString(R.string.notif_action_add_one)
                    // Hashing "add|<id>|1" gives each habit its own broadcast request code, so add
                    // intents for different habits do not overwrite each other.
                    val requestKey = "add|" + habitId + "|1"
                    val addIntent = Intent(context, NotificationActionReceiver::class.java)
                        .setAction(Constants.ACTION_INPUT)
                        .putExtra(EXTRA_HABIT_ID, habitId)
                        .putExtra(EXTRA_INPUT_AMOUNT, 1)
                    builder.a(
                        label,
                        PendingIntent.getBroadcast(
                            context,
                            requestKey.hashCode(),
                            addIntent,
                            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                        )
                    )
                }
                is TimerGoal -> {
                    builder.a(
                        context.getString(R.string.notif_action_start_timer),
                        ActionIntents.r(context, Constants.ACTION_TIMER_START, habitId)
                    )
                }
                NoGoal -> {}
            }
            // Done is added for every single reminder, after any goal-specific action.
            builder.a(context.getString(R.string.action_done), ActionIntents.m(context, habitId))
        } else {
            // The group seed uses the day and the entry count, so the title changes when the group
            // size changes.
            val seed = (day + "|" + sorted.size).hashCode()
            val count = sorted.size
            // Title order: the pack's group title, then the group message, each filled with the
            // count, and finally a comma list of abbreviated entries.
            val title =
                pack.firstNonEmpty { it.titles["group"] }
                    ?.let { ResultUtils.l(ResultUtils.U(seed, it), mapOf("count" to count.toString())) }
                    ?: pack.firstNonEmpty { it.messages["group"] }
                        ?.let {
                            ResultUtils.l(
                                ResultUtils.U(seed, it), mapOf("count" to count.toString())
                            )
                        }
                        ?: sorted.joinToString(", ") { it.toString(abbreviated = true) }
            builder.e = NotificationBuilder.c(title)
            builder.f = NotificationBuilder.c(sorted.joinToString(", ") { it.toString(abbreviated = false) })
            // NotificationStyle(1) gets one line per entry, with the habit name in bold and " ·
            // progress" appended when the habit has a goal.
            builder.f(
                NotificationStyle(1).also {
                    it.b = NotificationBuilder.c(title)
                    it.d = ArrayList<CharSequence>()
                    for (entry in sorted) {
                        val line = SpannableStringBuilder(entry.a.b)
                        line.setSpan(
                            StyleSpan(android.graphics.Typeface.BOLD),
                            0,
                            line.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        val progress = buildProgressText(entry)
                        if (progress != null) {
                            line.append(" · ").append(progress)
                        }
                        (it.d as ArrayList<CharSequence>).add(NotificationBuilder.c(line))
                    }
                }
            )
            // Set to the number of grouped habits.
            builder.i = sorted.size
            // Quick Done buttons go to the first two sorted entries, or three when one is in its
            // last hour.
            val quickDone = sorted.take(if (lastHour) 3 else 2)
            for (entry in quickDone) {
                builder.a(
                    context.getString(R.string.notif_action_done_short, entry.a.b),
                    ActionIntents.m(context, entry.a.a)
                )
            }
        }
        // The fixed request code means every Later button shares one PendingIntent.
        if (!lastHour) {
            val label = context.getString(R.string.notif_action_later)
            val laterIntent = Intent(context, NotificationActionReceiver::class.java)
                .setAction(Constants.ACTION_LATER)
            builder.a(
                label,
                PendingIntent.getBroadcast(
                    context,
                    102744716,
                    laterIntent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
        }
        // Id 1 is also what syncReminders and clearPendingReminder cancel.
        postNotification(null, 1, builder)
    }

    /**
     * Returns null for NoGoal, which callers use to skip progress display; otherwise a count or
     * minutes text with the current value and the goal's target (a()).
     */
    fun buildProgressText(entry: HabitEntry): String? {
        val habit = entry.a
        val outcome = entry.b
        val value = outcome.d
        return when (val goal = habit.f) {
            NoGoal -> null
            is CountGoal -> {
                val target = goal.a()
                // goal.a() picks the plural form and is also the second format argument after value.
                context.resources.getQuantityString(R.plurals.notif_progress_count, target, value, goal.a())
            }
            is TimerGoal -> {
                val target = goal.a()
                context.getString(R.string.notif_progress_minutes, value, target)
            }
        }
    }

    fun soundUri(resId: Int): Uri = Uri.parse("android.resource://${context.packageName}/$resId")

    /**
     * Must run with failingNow holding habit ids to leave out this pass; the seven-day cleanup
     * runs on every call.
     */
    suspend fun syncReminders(day: Outcome, state: AppSettings, failingNow: Set<String>) {
        val now = SnapshotPolicy.now()
        val next = day.a.toString()
        // Drop records older than a week
        val cutoff = day.a.minusDays(7).toString()
        performSuspending(database.notifiedDao().a, false, true, DaoQuery(cutoff, 19))
        // Moods already notified today, per habit
        val purged =
            (performSuspending(database.notifiedDao().a, true, false, DaoQuery(next, 20)) as Iterable<MoodRecord>)
                .groupBy({ it.a }) { dto ->
                    try {
                        // Stored mood keys that match no Mood are logged and become null, then
                        // filtered out below so they do not count toward the limit.
                        Mood.values().firstOrNull { it.e == dto.c } ?: run {
                            Logger.i("Unknown mood: ${dto.c}")
                            null
                        }
                    } catch (_: Throwable) {
                        null
                    }
                }
                .mapValues { (_, moods) -> moods.filterNotNull().toSet() }
        // Quiet hours block new picks but not the redisplay of habits already notified today.
        val quiet = state.getQuietHours()?.isActiveAt(now, SnapshotPolicy.systemZone()) == true
        val canNotify = canPostNotifications()
        val pausedUntil = scheduler.v()
        // A pause is active only before pausedUntil; once passed it is cleared and counts as
        // pauseCleared, which forces an alert below.
        val paused = pausedUntil != null && now.isBefore(pausedUntil)
        val pauseCleared = pausedUntil != null && !paused
        if (pauseCleared) scheduler.u(null)

        // Only entries whose mood is in Mood.h and whose id is not in failingNow are considered.
        val eligible = day.b
            .filter { entry ->
                entry.b.a in Mood.h && entry.a.a !in failingNow
            }
        val plan: List<ReminderPick> = if (quiet || !canNotify || paused) emptyList() else {
            eligible
                .mapNotNull { entry ->
                    val idx = purged[entry.a.a] ?: emptySet()
                    val mood = entry.b.a
                    // A habit is picked once per mood per day, and never after three distinct
                    // moods; e.g. with two moods recorded, a new third mood is picked and then
                    // everything else is blocked.
                    if (mood in idx || idx.size >= 3) null else ReminderPick(entry, mood)
                }
        }
        val getHabitId = plan.map { it.a.a.a }.toSet()
        // Shown habits are those picked now plus eligible ones already notified today, so earlier
        // reminders stay listed without alerting again.
        val habitIdToLeaf = eligible.filterTo(ArrayList()) {
            it.a.a in getHabitId || !purged[it.a.a].isNullOrEmpty()
        }
        val result = RefreshResult(plan, habitIdToLeaf)

        // Picks are stored with today's day string and the current epoch millis before posting, so
        // a later pass sees them as already notified.
        if (plan.isNotEmpty()) {
            val dao = database.notifiedDao()
            val records = plan.map { bq -> MoodRecord(bq.a.a.a, next, bq.b.e, now.toEpochMilli()) }
            performSuspending(dao.a, false, true, DaoInsert(dao, records, 6))
        }

        // Nothing to show, no permission, or an active pause cancels reminder id 1 instead of
        // leaving a stale list.
        if (result.b.isEmpty() || !canNotify || paused) {
            NotificationManagerWrapper(context).b.cancel(null, 1)
            return
        }
        // New picks alert; with no new picks, only a pause that just ended alerts, and only
        // outside quiet hours.
        val alert = result.a.isNotEmpty() || (pauseCleared && !quiet)
        showReminders(result.b, alert, next, state)
    }

    /**
     * Passes instant to the same scheduler.u setter that syncReminders calls with null when
     * a pause ends, and removes the current reminder.
     */
    suspend fun clearPendingReminder(instant: Instant) {
        scheduler.u(instant)
        NotificationManagerWrapper(context).b.cancel(null, 1)
    }

    /**
     * Keeps exactly one notification per running timer that matches a habit in day, and removes
     * timer notifications for timers that stopped.
     */
    suspend fun syncTimers(
        day: Outcome,
        running: List<HabitTimer>,
        state: AppSettings,
    ) {
        val now = SnapshotPolicy.now()
        val zone = SnapshotPolicy.systemZone()
        // Running timers whose habit id is not in day.b are dropped and get no notification.
        val mineTimer = running.mapNotNull { habit ->
            val runningHabit = day.b.find { it.a.a == habit.a } ?: return@mapNotNull null
            TimerPair(habit, runningHabit)
        }
        val usedUids = mineTimer.map { "timer:${it.e.a}" }.toSet()
        val active = context.getSystemService(NotificationManager::class.java)!!.activeNotifications
        // Remove timer notifications whose timer is no longer running
        for (sbn in active) {
            // Cleanup runs before the permission check, so stale timer notifications are removed
            // even when posting is not allowed.
            if (sbn.id != 4) continue
            val tag = sbn.tag ?: continue
            if (!tag.startsWith("timer:")) continue
            if (tag in usedUids) continue
            NotificationManagerWrapper(context).b.cancel(tag, 4)
        }
        if (mineTimer.isEmpty() || !canPostNotifications()) return
        val silent = state.getQuietHours()?.isActiveAt(now, zone) == true
        val reached = mutableSetOf<String>()
        for (entry in mineTimer) {
            val habit = entry.e
            val outcome = entry.f
            val goal = outcome.b
            val elapsed = habit.b(now, zone)
            // Counts as finished when goal.a() is false and habit.e(now, zone) plus goal.d reaches
            // goal.e.
            val isFinishedDuringSleep =
                !goal.a() && (habit.e(now, zone) + goal.d) >= goal.e
            val markReached = isFinishedDuringSleep && !habit.e
            if (markReached) reached.add(habit.a)
            // isFinish needs both markReached and habit.d(); the settings below are set from it
            // and from quiet hours.
            val isFinish = markReached && habit.d()
            val habitId = habit.a
            val habitName = outcome.a.b
            val moodForStopwatch = if (isFinishedDuringSleep) Mood.DONE else Mood.CALM
            val builder = buildHabitNotification("timer", state, moodForStopwatch, R.string.notif_timer_lock_screen)
            builder.q = "stopwatch"
            builder.d(Notification.FLAG_ONGOING_EVENT, true)
            builder.x = !isFinish || silent
            builder.d(Notification.FLAG_ONLY_ALERT_ONCE, !isFinish)
            if (habit.d()) {
                val timePart =
                    when {
                        isFinishedDuringSleep -> context.resources.getQuantityString(
                            R.plurals.notif_timer_goal_reached,
                            goal.e, goal.e
                        )
                        else -> {
                            // Remaining amount is goal.e minus goal.d, floored at 0, e.g. 30 and
                            // 12 give 18; a null from habit.g leaves the text null.
                            val progress = maxOf(goal.e - goal.d, 0)
                            habit.g(progress, now, zone)?.let {
                                val cal = android.text.format.DateFormat.getTimeFormat(context)
                                // Formats in the device's 12/24-hour time style, using the same
                                // zone as the timer calculations.
                                cal.timeZone = TimeZone.getTimeZone(SnapshotPolicy.systemZone())
                                val texto = cal.format(Date.from(it))
                                context.getString(R.string.notif_timer_reach_at, goal.e, texto)
                            }
                        }
                    }

                builder.e = NotificationBuilder.c(habitName)
                builder.f = NotificationBuilder.c(timePart)
                builder.l = true
                builder.k = true
                // Epoch millis of now minus elapsed, e.g. 5 minutes elapsed gives the instant 5
                // minutes ago.
                builder.w.`when` = now.minus(elapsed).toEpochMilli()
                builder.a(
                    context.getString(R.string.notif_action_pause),
                    ActionIntents.r(context, Constants.ACTION_TIMER_PAUSE, habitId)
                )
            } else {
                // The paused branch shows the elapsed time as formatted text and offers Resume,
                // which sends the same start action as the reminder's timer button.
                builder.e = NotificationBuilder.c(context.getString(R.string.notif_timer_paused_title, habitName))
                builder.f =
                    NotificationBuilder.c(
                        context.getString(R.string.notif_timer_paused_text, HabitTimer.formatDuration(elapsed))
                    )
                builder.k = false
                builder.a(
                    context.getString(R.string.notif_action_resume),
                    ActionIntents.r(context, Constants.ACTION_TIMER_START, habitId)
                )
            }
            // Stop is added in both branches.
            builder.a(
                context.getString(R.string.notif_action_stop),
                ActionIntents.r(context, Constants.ACTION_TIMER_STOP, habitId)
            )
            // The per-habit tag with id 4 is what the cleanup loop above matches.
            postNotification("timer:${habitId}", 4, builder)
        }
        // Reached habit ids are passed to scheduler.h once, after all timers are posted.
        if (reached.isNotEmpty()) {
            scheduler.h(DismissAction(reached, 1))
        }
    }

    /**
     * Walks packs lazily in order and returns the first non-null, non-empty list, or null when no
     * pack has one.
     */
    private fun <T> Iterable<PackManifest>.firstNonEmpty(selector: (PackManifest) -> List<T>?): List<T>? =
        asSequence().map(selector).firstOrNull { !it.isNullOrEmpty() }
}

package unnamed

import android.content.Context
import androidx.room.withTransaction
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import dev.galteren.ren.data.AppDatabase
import dev.galteren.ren.work.RefreshWorker
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZonedDateTime
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Owns habit and check-in persistence and the running timer sessions.
 */
class HabitRepository(
    private val database: AppDatabase,
    private val store: HabitStore,
    private val clock: Clock,
) {
    /**
     * Maps each emitted list of entities to domain habits, so every change the DAO reports yields
     * a fresh list.
     */
    val habitsFlow: Flow<List<Habit>> = database.habitDao()
        .observeAll()
        .map { entities -> entities.map { it.toHabit() } }
    val checkinsFlow: Flow<List<CheckIn>> = database.checkInDao()
        .observeAll()
        .map { records -> records.map { it.toCheckIn() } }
    /**
     * Exposes the store's session list as is; the timer methods below change it only through
     * store.updateSessions.
     */
    val sessions: StateFlow<List<TimerSession>> = store.sessions
    /**
     * Serializes the timer operations and the session refresh, so closing expired sessions and
     * rewriting the session list cannot interleave. Mutex is not reentrant, so the locked methods
     * call finishExpiredSessions directly rather than refreshSessions.
     */
    private val mutex = Mutex()

    /**
     * Records a check-in for the current moment and local day.
     */
    suspend fun addCheckIn(habitId: String, count: Int): CheckIn {
        val now = clock.now()
        // The local day comes from the same instant in the system zone, so one moment can fall on
        // different dates in different zones.
        val date = now.atZone(clock.systemZone()).toLocalDate()
        // Goes through recordCheckIn so manual and timer check-ins get the same id, zone and
        // device stamping.
        return recordCheckIn(habitId, count, date, now)
    }

    /**
     * Tombstones a habit.
     */
    suspend fun deleteHabit(habitId: String) {
        // A missing or already-deleted id returns silently, because findHabit filters out deleted
        // rows.
        val habit = findHabit(habitId) ?: return
        // Soft delete: the row stays, and persistHabit also moves updatedAt to now.
        persistHabit(habit.copy(deleted = true))
    }

    /**
     * Collects habits, check-ins and settings for export.
     */
    @JvmName("success")
    suspend fun exportData(): ExportData {
        // The timestamp is taken before the reads, which do not run in a transaction.
        val exportedAt = clock.now()
        val deviceId = store.deviceId()
        // Uses the getAll queries rather than the active-only lists that loadToday reads.
        val habits = database.habitDao().getAll().map { it.toHabit() }
        val checkins = database.checkInDao().getAll().map { it.toCheckIn() }
        val settings = store.exportSettings()
        return ExportData(exportedAt, deviceId, habits, checkins, settings)
    }

    /**
     * Find a single habit by id, ignoring deleted ones.
     */
    suspend fun findHabit(id: String): Habit? =
        database.habitDao().findById(id)?.takeIf { !it.deleted }?.toHabit()

    /**
     * Writes exported rows in one transaction, then restores the settings.
     */
    suspend fun importData(data: ExportData): ImportResult {
        // Habit upserts and check-in inserts share one transaction; if either write throws, both
        // roll back and the settings are left alone.
        val result = database.withTransaction {
            database.habitDao().upsertAll(data.habits.map { it.toEntity() })
            database.checkInDao().insertAll(data.checkins.map { it.toEntity() })
            // The counts are the sizes of the input lists, not the number of rows actually
            // changed.
            ImportResult(data.habits.size, data.checkins.size)
        }
        // Runs after the commit, so a failure here leaves the imported rows in place.
        store.importSettings(data.settings)
        return result
    }

    /**
     * Stores a new check-in with the given day and time.
     */
    suspend fun recordCheckIn(habitId: String, count: Int, date: LocalDate, time: Instant): CheckIn {
        // Each call draws a new random id, so two calls store two separate check-ins; nothing here
        // merges them by habit and date.
        val id = UUID.randomUUID().toString()
        // The zone id is read at write time, apart from the date argument, which callers such as
        // finishExpiredSessions compute themselves.
        val zoneId = clock.systemZone().id
        val checkin = CheckIn(id, habitId, date, time, zoneId, count, store.deviceId(), false)
        database.checkInDao().insert(checkin.toEntity())
        return checkin
    }

    /**
     * Resumes the timer session of a habit after closing expired ones.
     */
    suspend fun resumeTimer(habitId: String) {
        mutex.withLock {
            // Runs first so that a session which has already ended is closed and recorded instead
            // of resumed.
            finishExpiredSessions()
            val now = clock.now()
            // Only sessions of the given habit change; if there is none, the list stays as it was.
            store.updateSessions { current ->
                current.map { if (it.habitId == habitId) it.resume(now, clock.systemZone()) else it }
            }
        }
    }

    /**
     * Checks in an unchecked habit (completing its goal) and removes today's check-in of a checked one.
     */
    suspend fun toggleHabitCheckIn(habitId: String): CheckIn? {
        // Returns null when the habit is not among today's active items.
        val item = loadToday().items.firstOrNull { it.habit.id == habitId } ?: return null
        // An unchecked habit goes through COMPLETE, which tops it up to its target; a checked one
        // loses the check-in found for today's date.
        return if (item.status.isChecked()) removeTodayCheckin(habitId) else checkinHabit(habitId, CheckInKind.COMPLETE)
    }

    /**
     * Checks a habit in for today; without a kind, counted goals step by one and others complete.
     */
    suspend fun checkinHabit(habitId: String, kind: CheckInKind?): CheckIn? {
        val today = loadToday()
        val item = today.items.firstOrNull { it.habit.id == habitId } ?: return null
        val progress = item.progress
        // Example: a CountGoal habit with a null kind resolves to INCREMENT and records a count of
        // 1.
        val resolvedKind = kind
            ?: if (item.habit.goal is CountGoal) CheckInKind.INCREMENT else CheckInKind.COMPLETE
        val count = when (resolvedKind) {
            // The remaining amount: target 5 with 3 done gives 2; with 5 or more done it gives 0,
            // which becomes null.
            CheckInKind.COMPLETE -> (progress.target - progress.done).coerceAtLeast(0).takeIf { it > 0 }
            CheckInKind.INCREMENT -> 1
        } ?: return null
        // addCheckIn works out the date from the clock again instead of taking today's date.
        return addCheckIn(habitId, count)
    }

    /**
     * Pauses a running timer session that has not ended yet.
     */
    suspend fun pauseTimer(session: TimerSession) {
        mutex.withLock {
            val now = clock.now()
            val zone = clock.systemZone()
            // A session whose end time has passed stays as it is here; finishExpiredSessions
            // closes it later.
            if (now.isBefore(session.endTime(zone))) {
                // The paused copy is built from the argument, not from the stored session, and it
                // replaces every stored session of that habit.
                val paused = session.pause(clock.now(), clock.systemZone())
                store.updateSessions { current ->
                    current.map { if (it.habitId == session.habitId) paused else it }
                }
            }
        }
    }

    /**
     * Stores or replaces one habit, stamping its creation and update times.
     */
    suspend fun persistHabit(habit: Habit): Habit {
        val now = clock.now()
        // createdAt is kept once it is set; updatedAt always becomes now, so saving an unchanged
        // habit still moves it.
        val updated = habit.copy(createdAt = habit.createdAt ?: now, updatedAt = now)
        database.habitDao().upsert(updated.toEntity())
        return updated
    }

    /**
     * Closes timer sessions that ended or no longer belong to an active timer habit,
     * recording the units they reached.
     */
    private suspend fun finishExpiredSessions() {
        // Reads the current list once; every caller holds the mutex, so no locked method changes
        // the list during the loop.
        val current = store.sessions.first()
        if (current.isEmpty()) return
        val now = clock.now()
        val zone = clock.systemZone()
        // Only active habits are looked up, so a session whose habit is not listed gets null and
        // is closed without a check-in.
        val habitsById = database.habitDao().listActiveHabits()
            .map { it.toHabit() }
            .associateBy { it.id }
        val finished = LinkedHashSet<String>()
        for (session in current) {
            val habit = habitsById[session.habitId]
            val isTimer = habit?.goal is TimerGoal
            // A session survives only if its habit is an unarchived timer habit and its end time
            // is still ahead.
            if (isTimer && habit != null && !habit.archived && now.isBefore(session.endTime(zone))) {
                continue
            }
            // Keyed by habit id, so the filter below removes every session of that habit.
            finished.add(session.habitId)
            val units = session.elapsedUnits(now, zone)
            // Sessions of non-timer habits close without a record, and so do timer sessions with
            // zero elapsed units.
            if (isTimer && units > 0) {
                // The time is capped one second before the end: with an end at 10:00:00 and now
                // 10:05 it gives 09:59:59, so the check-in stays inside the session and carries
                // session.date.
                val lastMoment = session.endTime(zone).minusSeconds(1)
                recordCheckIn(session.habitId, units, session.date, minOf(now, lastMoment))
            }
        }
        if (finished.isNotEmpty()) {
            // A single store update after the loop removes all finished habits at once.
            store.updateSessions { sessions -> sessions.filterNot { it.habitId in finished } }
        }
    }

    /**
     * Closes expired timer sessions under the lock.
     */
    suspend fun refreshSessions() {
        // Public entry for expiry cleanup; HabitRefresher calls it before it loads today's state.
        mutex.withLock {
            finishExpiredSessions()
        }
    }

    /**
     * Starts a timer session for an active timer habit.
     */
    suspend fun startTimer(habitId: String): TimerSession? {
        mutex.withLock {
            // Archived, deleted or non-timer habits return null before any session is touched.
            val habit = findHabit(habitId)
                ?.takeIf { it.goal is TimerGoal && !it.archived }
                ?: return null
            // Closes expired sessions first, which records the units of an ended earlier session
            // of this habit.
            finishExpiredSessions()
            val now = clock.now()
            var started: TimerSession? = null
            // started is assigned inside the lambda so the exact session that was stored is
            // returned.
            store.updateSessions { current ->
                val session = TimerSession.start(habit, now, clock.systemZone())
                started = session
                // Any session of this habit still present is dropped without recording, so
                // starting again replaces a running timer.
                current.filterNot { it.habitId == habit.id } + session
            }
            return started
        }
    }

    /**
     * Stops the timer session of a habit and records the units it reached.
     */
    suspend fun stopTimer(habitId: String): StopResult? {
        mutex.withLock {
            finishExpiredSessions()
            // Null when there is no session, including one the cleanup above has just closed.
            val session = store.sessions.first().firstOrNull { it.habitId == habitId } ?: return null
            val units = session.elapsedUnits(clock.now(), clock.systemZone())
            // addCheckIn dates this check-in by the current day, unlike the cleanup path, which
            // uses session.date.
            val checkin = if (units > 0) addCheckIn(habitId, units) else null
            store.updateSessions { current -> current.filterNot { it.habitId == habitId } }
            // The returned session is a paused copy for display and has already been removed from
            // the store.
            return StopResult(units, checkin, session.pause(clock.now(), clock.systemZone()))
        }
    }

    /**
     * Builds today's state from active habits and their check-ins.
     */
    suspend fun loadToday(): TodayState {
        // Habits and check-ins are read in two separate queries, not in one transaction.
        val habits = database.habitDao().listActiveHabits().map { it.toHabit() }
        val checkins = database.checkInDao().listActive().map { it.toCheckIn() }
        return TodayState.from(habits, checkins, clock.now(), clock.systemZone())
    }

    /**
     * Deletes one check-in.
     */
    suspend fun deleteCheckIn(id: String) {
        database.checkInDao().deleteById(id)
    }

    /**
     * Removes and returns today's check-in for a habit.
     */
    suspend fun removeTodayCheckin(habitId: String): CheckIn? {
        // The date is passed as the ISO string that LocalDate.toString produces, such as
        // 2024-03-05.
        val today = clock.now().atZone(clock.systemZone()).toLocalDate().toString()
        val entity = database.checkInDao().findForDate(habitId, today) ?: return null
        // Each call removes only the single check-in that findForDate returns.
        database.checkInDao().deleteById(entity.id)
        return entity.toCheckIn()
    }
}

/**
 * Refreshes today's state, re-arms notifications and schedules the next refresh.
 */
class HabitRefresher(
    private val context: Context,
    private val repository: HabitRepository,
    private val store: HabitStore,
    private val notificationCoordinator: HabitNotificationCoordinator,
    clock: Clock,
) {
    /**
     * Serializes whole refresh runs, so overlapping callers do not interleave their syncing and
     * scheduling.
     */
    private val mutex = Mutex()
    /**
     * Increased once per finished refresh, so collectors of refreshes see every run.
     */
    private val refreshCount = MutableStateFlow(0L)
    val refreshes: StateFlow<Long> = refreshCount.asStateFlow()

    suspend fun refresh(): TodayState = mutex.withLock {
        // Expired sessions are closed and recorded before today's state is loaded, so the progress
        // that is loaded includes their units.
        repository.refreshSessions()
        val today = repository.loadToday()
        val settings = store.settings.first()
        // Read after the cleanup, so only the sessions still open drive the reminder and timer
        // syncing.
        val sessions = store.sessions.first()
        notificationCoordinator.syncReminders(today, settings, sessions.map { it.habitId }.toSet())
        notificationCoordinator.syncTimers(today, sessions, settings)
        notificationCoordinator.syncSummary(today, settings)
        refreshCount.value = refreshCount.value + 1
        AppWidgets.updateAll(context)

        val now = Clock.now()
        val zone = Clock.systemZone()
        // Moments at which a running timer reaches its habit's remaining target.
        val transitions = sessions.filter { !it.isPaused }.mapNotNull { session ->
            val item = today.items.firstOrNull { it.habit.id == session.habitId }
            if (item != null) {
                // Example: a target of 30 with 10 done passes 20 remaining units to
                // completionTime.
                val remaining = (item.progress.target - item.progress.done).coerceAtLeast(0)
                session.completionTime(remaining, now, zone)
            } else {
                null
            }
        }
        // Three optional wake-up times: the daily reminder, the stored next reminder time, and the
        // day-start boundary.
        val candidates = arrayOfNulls<Instant>(3)
        val reminder = settings.dailyReminder()
        // Next time the reminder falls due: at 09:00 with an 08:00 reminder this is tomorrow at
        // 08:00, at 07:00 it is today at 08:00, and an equal time counts as passed.
        candidates[0] = if (reminder != null && reminder.isActive(now, zone)) {
            val local = now.atZone(zone)
            val todayAt = ZonedDateTime.of(local.toLocalDate(), reminder.time, zone)
            (if (local.toLocalTime() >= reminder.time) todayAt.plusDays(1) else todayAt).toInstant()
        } else {
            null
        }
        // Stored reminder times that are not after now are dropped.
        candidates[1] = store.nextReminderTime()?.takeIf { it.isAfter(now) }
        candidates[2] = if (settings.useDayStart) DayBoundary.next(now, zone, settings.dayStart) else null

        // The transitions and candidates are merged with nextChangeAt and the next midnight, so
        // the minimum always has at least one instant.
        val next = nextTransition(today, transitions + candidates.filterNotNull())
        // Two seconds of slack let the worker run just after the boundary; an instant in the past
        // gives a delay of zero.
        val delay = Duration.between(now, next).plusSeconds(2).coerceAtLeast(Duration.ZERO)
        val request = OneTimeWorkRequestBuilder<RefreshWorker>()
            .setInitialDelay(delay.toMillis(), TimeUnit.MILLISECONDS)
            .build()
        // REPLACE under a fixed name keeps one pending refresh, and each run schedules the next
        // one.
        WorkManager.getInstance(context).enqueueUniqueWork(
            "refresh-at-transition",
            ExistingWorkPolicy.REPLACE,
            request,
        )
        // The state returned is the one loaded before the next refresh was scheduled.
        today
    }

    /**
     * Earliest of the day's next change, the next midnight and the given candidates.
     */
    fun nextTransition(today: TodayState, candidates: List<Instant>): Instant {
        // Midnight after today's date in the system zone; atStartOfDay gives the first valid time
        // where a zone skips midnight.
        val nextMidnight = today.date.plusDays(1).atStartOfDay(Clock.systemZone()).toInstant()
        // min() would throw on an empty list, but nextMidnight is always present.
        return (listOfNotNull(today.nextChangeAt, nextMidnight) + candidates).min()
    }
}

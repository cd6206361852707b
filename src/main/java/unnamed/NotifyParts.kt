package unnamed

import androidx.sqlite.SQLiteConnection
import dev.galteren.ren.core.HabitTimer

/** The pack images loader that AppContainer hands HabitNotifier. */
typealias IconLoader = PlaybackController

/** The notified table's query bodies (DatabaseTask kinds 19 and 20). */
typealias DaoQuery = DatabaseTask

/** A reminder picked in this pass: the habit's entry and the mood it alerts for. */
class ReminderPick(@JvmField val a: HabitEntry, @JvmField val b: Mood)

/** One reminder pass: a = the new picks, b = every entry the reminder lists. */
class RefreshResult(@JvmField val a: List<ReminderPick>, @JvmField val b: ArrayList<HabitEntry>)

/** Reminder order (kind 8): the most urgent mood first, then by name. */
class EntryComparator(private val kind: Int) : kotlin.Comparator<HabitEntry> {
    override fun compare(x: HabitEntry, y: HabitEntry): Int =
        compareValuesBy(y, x) { it.b.a.ordinal }.takeIf { it != 0 } ?: x.a.b.compareTo(y.a.b)
}

/** Marks the timer sessions of these habits as announced (their goal reached). */
class DismissAction(private val reached: Set<String>, private val kind: Int) : (List<HabitTimer>) -> List<HabitTimer> {
    override fun invoke(sessions: List<HabitTimer>): List<HabitTimer> =
        sessions.map { if (it.habitId in reached) it.markReached() else it }
}

/** Stores the moods just notified; a mood already stored for the habit and day is kept once. */
class DaoInsert(private val dao: NotifiedDao, private val records: List<MoodRecord>, private val kind: Int) :
    (SQLiteConnection) -> kotlin.Unit {
    override fun invoke(connection: SQLiteConnection) =
        connection.prepare("INSERT OR REPLACE INTO notified (habit_id, local_date, mood, notified_at) VALUES (?, ?, ?, ?)").use {
            for (record in records) {
                it.bindText(1, record.habitId)
                it.bindText(2, record.localDate)
                it.bindText(3, record.mood)
                it.bindLong(4, record.notifiedAt)
                it.step()
                it.reset()
            }
        }
}

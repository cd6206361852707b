/*
 * Persists habits, check-ins and notified moods through Room, using SQL written by hand on
 * androidx.sqlite connections. DaoFactory picks a DAO by kind. The DAOs run reads through
 * performSuspending or createFlow, and both read paths end in the private habits and checkins
 * helpers. Those helpers bind every argument as text and build entities by looking up columns by
 * name. Writes reuse one prepared INSERT OR REPLACE per batch inside a transaction, so a row whose
 * id is already present is replaced. Flows re-run their query when their named table changes.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

/** A row of habits; DatabaseTask calls it Habit. Times are epoch milliseconds. */
data class HabitEntity(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val icon: String,
    @JvmField val color: String,
    @JvmField val schedule: String,
    @JvmField val target: String,
    @JvmField val remindAt: String,
    @JvmField val dueBy: String,
    @JvmField val archived: Boolean,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val deleted: Boolean,
)

/** A row of checkins: date is local_date (ISO), recordedAt created_at, zoneId tz, count amount. */
data class CheckInEntity(
    @JvmField val id: String,
    @JvmField val habitId: String,
    @JvmField val date: String,
    @JvmField val recordedAt: Long,
    @JvmField val zoneId: String,
    @JvmField val count: Int,
    @JvmField val deviceId: String,
    @JvmField val deleted: Boolean,
)

/** A row of notified: a mood already announced for a habit on a day (HabitNotifier's MoodRecord). */
data class NotifiedRecord(
    @JvmField val habitId: String,
    @JvmField val localDate: String,
    @JvmField val mood: String,
    @JvmField val notifiedAt: Long,
) {
    /**
     * Short aliases for habitId and mood.
     */
    val a: String get() = habitId
    val c: String get() = mood
}

/**
 * The name HabitNotifier's code uses for a notified row.
 */
typealias MoodRecord = NotifiedRecord

/**
 * All four conversions delegate to ScheduleMapper; nothing is converted in this file.
 */
fun HabitEntity.toHabit(): Habit = ScheduleMapper.fromPersisted(this)
fun Habit.toEntity(): HabitEntity = ScheduleMapper.toPersisted(this)
fun CheckInEntity.toCheckIn(): CheckIn = ScheduleMapper.fromRecord(this)
fun CheckIn.toEntity(): CheckInEntity = ScheduleMapper.toRecord(this)

/** Builds AppDatabase_Impl's DAOs: 0 habits, 1 check-ins, 2 notified. */
class DaoFactory(private val db: RoomDatabase, private val kind: Byte) : () -> Any {
    // Any kind other than 0 or 1 falls through to NotifiedDao.
    override fun invoke(): Any = when (kind.toInt()) {
        0 -> HabitDao(db)
        1 -> CheckInDao(db)
        else -> NotifiedDao(db)
    }
}

/**
 * Live habits are ordered oldest first; live check-ins, below, newest first.
 */
private const val ACTIVE_HABITS = "SELECT * FROM habits WHERE deleted = 0 ORDER BY created_at"
private const val ACTIVE_CHECKINS = "SELECT * FROM checkins WHERE deleted = 0 ORDER BY created_at DESC"

class HabitDao(private val db: RoomDatabase) {
    /**
     * Re-queries whenever the habits table changes and emits only rows with deleted = 0.
     */
    fun observeAll(): Flow<List<HabitEntity>> = createFlow(db, false, arrayOf("habits")) { it.habits(ACTIVE_HABITS) }
    /**
     * Unlike listActiveHabits, this returns soft-deleted rows too and sets no order. It is
     * read-only and runs outside a transaction.
     */
    suspend fun getAll(): List<HabitEntity> = performSuspending(db, true, false) { it.habits("SELECT * FROM habits") }
    suspend fun listActiveHabits(): List<HabitEntity> = performSuspending(db, true, false) { it.habits(ACTIVE_HABITS) }
    /**
     * The query body is a DatabaseTask of kind 10, and its result is cast to a nullable
     * HabitEntity.
     */
    suspend fun findById(id: String): HabitEntity? = performSuspending(db, true, false, DatabaseTask(id, 10)) as HabitEntity?

    suspend fun upsert(habit: HabitEntity) = upsertAll(listOf(habit))

    /**
     * Writes the whole batch in one transaction with one statement. The reset after each step lets
     * the next habit's bindings reuse it.
     */
    suspend fun upsertAll(habits: List<HabitEntity>) = performSuspending(db, false, true) { connection ->
        connection.prepare(
            "INSERT OR REPLACE INTO habits (id, name, icon, color, schedule, target, remind_at, due_by, archived, " +
                "created_at, updated_at, deleted) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
        ).use { statement ->
            for (h in habits) {
                // The first eight columns are text and are bound to positions 1 to 8 in list
                // order, which must match the column list of the INSERT.
                listOf(h.id, h.name, h.icon, h.color, h.schedule, h.target, h.remindAt, h.dueBy)
                    .forEachIndexed { index, text -> statement.bindText(index + 1, text) }
                // Positions 9 to 12 are archived, created_at, updated_at and deleted, matching the
                // INSERT.
                statement.bindBoolean(9, h.archived)
                statement.bindLong(10, h.createdAt)
                statement.bindLong(11, h.updatedAt)
                statement.bindBoolean(12, h.deleted)
                statement.step()
                statement.reset()
            }
        }
    }
}

class CheckInDao(private val db: RoomDatabase) {
    /**
     * Like HabitDao.observeAll, but for check-ins and newest first.
     */
    fun observeAll(): Flow<List<CheckInEntity>> = createFlow(db, false, arrayOf("checkins")) { it.checkins(ACTIVE_CHECKINS) }
    suspend fun getAll(): List<CheckInEntity> = performSuspending(db, true, false) { it.checkins("SELECT * FROM checkins") }
    suspend fun listActive(): List<CheckInEntity> = performSuspending(db, true, false) { it.checkins(ACTIVE_CHECKINS) }

    /** The newest live check-in of a habit on an ISO date, or null. */
    suspend fun findForDate(habitId: String, date: String): CheckInEntity? = performSuspending(db, true, false) {
        // LIMIT 1 together with firstOrNull gives null when the habit has no live check-in on that
        // date.
        it.checkins(
            "SELECT * FROM checkins WHERE habit_id = ? AND local_date = ? AND deleted = 0 ORDER BY created_at DESC LIMIT 1",
            habitId, date,
        ).firstOrNull()
    }

    /** Soft delete: the row stays with deleted = 1. */
    suspend fun deleteById(id: String) {
        // The update runs as a DatabaseTask of kind 3 inside a write transaction.
        performSuspending(db, false, true, DatabaseTask(id, 3))
    }

    suspend fun insert(checkin: CheckInEntity) = insertAll(listOf(checkin))

    /**
     * The same batch pattern as upsertAll: one transaction, a row with an existing id is replaced,
     * and the statement is reset between rows.
     */
    suspend fun insertAll(checkins: List<CheckInEntity>) = performSuspending(db, false, true) { connection ->
        connection.prepare(
            "INSERT OR REPLACE INTO checkins (id, habit_id, local_date, created_at, tz, amount, device_id, deleted) " +
                "VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
        ).use { statement ->
            for (c in checkins) {
                statement.bindText(1, c.id)
                statement.bindText(2, c.habitId)
                statement.bindText(3, c.date)
                statement.bindLong(4, c.recordedAt)
                statement.bindText(5, c.zoneId)
                // count is widened to Long for binding; checkins reads it back with toInt.
                statement.bindLong(6, c.count.toLong())
                statement.bindText(7, c.deviceId)
                statement.bindBoolean(8, c.deleted)
                statement.step()
                statement.reset()
            }
        }
    }
}

/** The notified table; HabitNotifier runs its queries on the database a. */
class NotifiedDao(@JvmField val a: RoomDatabase)

/**
 * Every argument is bound as text from position 1. The statement is returned open, so callers
 * close it with use.
 */
private fun SQLiteConnection.query(sql: String, args: Array<out String>): SQLiteStatement =
    prepare(sql).also { statement -> args.forEachIndexed { index, arg -> statement.bindText(index + 1, arg) } }

/**
 * Column indices are looked up once, before stepping; a missing column throws before any row is
 * read.
 */
private fun SQLiteConnection.habits(sql: String, vararg args: String): List<HabitEntity> = query(sql, args).use { s ->
    val columns = listOf("id", "name", "icon", "color", "schedule", "target", "remind_at", "due_by")
        .map { getColumnIndexOrThrow(s, it) }
    val archived = getColumnIndexOrThrow(s, "archived")
    val createdAt = getColumnIndexOrThrow(s, "created_at")
    val updatedAt = getColumnIndexOrThrow(s, "updated_at")
    val deleted = getColumnIndexOrThrow(s, "deleted")
    val rows = ArrayList<HabitEntity>()
    while (s.step()) {
        // The texts are in the same order as the columns list, so t[0] is id and t[7] is due_by.
        val t = columns.map { s.getText(it) }
        rows.add(
            HabitEntity(
                t[0], t[1], t[2], t[3], t[4], t[5], t[6], t[7],
                s.getLong(archived) != 0L, s.getLong(createdAt), s.getLong(updatedAt), s.getLong(deleted) != 0L,
            ),
        )
    }
    rows
}

private fun SQLiteConnection.checkins(sql: String, vararg args: String): List<CheckInEntity> = query(sql, args).use { s ->
    val c = listOf("id", "habit_id", "local_date", "created_at", "tz", "amount", "device_id", "deleted")
        .map { getColumnIndexOrThrow(s, it) }
    val rows = ArrayList<CheckInEntity>()
    // amount is read as a Long and cut to Int; archived and deleted, as in habits, are true for
    // any non-zero value.
    while (s.step()) {
        rows.add(
            CheckInEntity(
                s.getText(c[0]), s.getText(c[1]), s.getText(c[2]), s.getLong(c[3]), s.getText(c[4]),
                s.getLong(c[5]).toInt(), s.getText(c[6]), s.getLong(c[7]) != 0L,
            ),
        )
    }
    rows
}

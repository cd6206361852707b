package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.util.UUID
import dev.galteren.ren.core.HabitTimer
import dev.galteren.ren.core.`HabitTimer$Companion`
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

typealias HabitStore = SettingsStore
typealias ReminderStore = SettingsStore

/**
 * The app's settings and small state in DataStore preferences. AppContainer fills the fields: store is
 * the preferences store, values the settings flow, firstSetting and secondSetting further views of it.
 */
class SettingsStore(kind: Int) {
    lateinit var store: c12
    lateinit var values: StoreFlow
    lateinit var firstSetting: SettingFlow
    lateinit var secondSetting: SettingFlow

    /** The preferences store, as HabitNotifier edits it (AppLocator.k). */
    val e: c10 get() = store

    val settings: Flow<AppSettings> get() = values

    /** The running timer sessions: read from the store on first use, then kept in step with it. */
    private val sessionState by lazy {
        @Suppress("UNCHECKED_CAST")
        MutableStateFlow(runBlocking { `HabitTimer$Companion`.parseList(firstSetting.first() as String?) as List<HabitTimer> })
    }
    private val sessionLock = Mutex()

    val sessions: StateFlow<List<HabitTimer>> get() = sessionState

    /** Replaces the sessions with change's result, in the store first. */
    suspend fun updateSessions(change: (List<HabitTimer>) -> List<HabitTimer>) = sessionLock.withLock {
        val next = change(sessionState.value)
        store.edit { it[SESSIONS] = IdListCodec.FORMAT.encode(IdListCodec.LIST_SERIALIZER, next) }
        sessionState.value = next
    }

    /** HabitNotifier's name for updateSessions. */
    suspend fun h(change: (List<HabitTimer>) -> List<HabitTimer>) = updateSessions(change)

    /** An id for this installation, made on first use and kept. */
    suspend fun deviceId(): String {
        store.data.first()[DEVICE_ID]?.let { return it }
        return store.edit { if (it[DEVICE_ID] == null) it[DEVICE_ID] = UUID.randomUUID().toString() }[DEVICE_ID]!!
    }

    /** The settings part of a backup. */
    suspend fun exportSettings(): BackupSettings {
        val s = settings.first()
        return BackupSettings(s.characterPack, s.quietHoursEnabled, s.quietHoursStart, s.quietHoursEnd,
            s.sounds, s.morningPlanEnabled, s.morningPlanTime)
    }

    /** Restores a backup's settings; a field the backup left out keeps its current value. */
    suspend fun importSettings(backup: BackupSettings) {
        store.edit { prefs ->
            backup.characterPack?.let { prefs[PACK] = it }
            backup.quietHoursEnabled?.let { prefs[QUIET_ENABLED] = it }
            backup.quietHoursStart?.let { prefs[QUIET_START] = it.toString() }
            backup.quietHoursEnd?.let { prefs[QUIET_END] = it.toString() }
            backup.sounds?.let { prefs[SOUNDS] = it }
            backup.morningPlanEnabled?.let { prefs[MORNING_ENABLED] = it }
            backup.morningPlanTime?.let { prefs[MORNING_TIME] = it.toString() }
        }
    }

    /** The name prompt's answer: a name (null when skipped), and that the prompt was answered. */
    suspend fun saveName(name: String?) {
        store.edit { prefs ->
            if (name != null) prefs[NAME] = name
            prefs[ASKED_NAME] = true
        }
    }

    /** The day of the last morning summary (written by DateEdit). */
    suspend fun m(): LocalDate? = store.data.first()[LAST_MORNING]?.let(LocalDate::parse)

    /** Sets or (null) clears the instant until which reminders are paused. */
    suspend fun u(until: Instant?) {
        store.edit { if (until == null) it.remove(PAUSED_UNTIL) else it[PAUSED_UNTIL] = until.toEpochMilli() }
    }

    /** The instant until which reminders are paused. */
    suspend fun v(): Instant? = secondSetting.first() as Instant?

    /** When held-back reminders are due again: the end of the pause. */
    suspend fun nextReminderTime(): Instant? = v()

    companion object {
        private val PACK = stringPreferencesKey("character_pack")
        private val QUIET_ENABLED = booleanPreferencesKey("quiet_hours_enabled")
        private val QUIET_START = stringPreferencesKey("quiet_hours_start")
        private val QUIET_END = stringPreferencesKey("quiet_hours_end")
        private val NAME = stringPreferencesKey("name")
        private val SOUNDS = booleanPreferencesKey("sounds")
        private val MORNING_ENABLED = booleanPreferencesKey("morning_plan_enabled")
        private val MORNING_TIME = stringPreferencesKey("morning_plan_time")
        private val ASKED_NAME = booleanPreferencesKey("asked_for_name")
        private val CARD_DISMISSED = booleanPreferencesKey("notifications_card_dismissed")
        private val DEVICE_ID = stringPreferencesKey("device_id")
        private val PAUSED_UNTIL = longPreferencesKey("paused_until")
        internal val LAST_MORNING = stringPreferencesKey("last_morning_date")
        internal val SESSIONS = stringPreferencesKey("timer_sessions")

        /** Settings from stored preferences; what is not stored has AppSettings()'s default. */
        fun settingsOf(prefs: Preferences): AppSettings {
            val d = AppSettings()
            return AppSettings(
                prefs[PACK] ?: d.characterPack,
                prefs[QUIET_ENABLED] ?: d.quietHoursEnabled,
                prefs[QUIET_START]?.let(LocalTime::parse) ?: d.quietHoursStart,
                prefs[QUIET_END]?.let(LocalTime::parse) ?: d.quietHoursEnd,
                prefs[NAME] ?: d.name,
                prefs[SOUNDS] ?: d.sounds,
                prefs[MORNING_ENABLED] ?: d.morningPlanEnabled,
                prefs[MORNING_TIME]?.let(LocalTime::parse) ?: d.morningPlanTime,
                prefs[ASKED_NAME] ?: d.askedForName,
                prefs[CARD_DISMISSED] ?: d.notificationsCardDismissed,
            )
        }

        fun pausedUntil(prefs: Preferences): Instant? = prefs[PAUSED_UNTIL]?.let(Instant::ofEpochMilli)
    }
}

/** The store's settings: its data mapped to AppSettings (kind 6). */
class StoreFlow(factory: uf0, store: SettingsStore, kind: Byte) :
    Flow<AppSettings> by (factory as Flow<*>).map({ SettingsStore.settingsOf(it as Preferences) })

/** One more view of the store's data: kind 0 the stored timer sessions (text), kind 1 the paused-until instant. */
class SettingFlow(factory: uf0, kind: Byte) : Flow<Any?> by (factory as Flow<*>).map({
    if (kind.toInt() == 1) SettingsStore.pausedUntil(it as Preferences) else (it as Preferences)[SettingsStore.SESSIONS]
})

/** The morning summary's edit: records date as the day of the last summary. */
class DateEdit(private val date: LocalDate, continuation: Any?, kind: Int) : suspend (MutablePreferences) -> kotlin.Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[SettingsStore.LAST_MORNING] = date.toString()
    }
}

/** The morning plan as the daily moment HabitRefresher schedules a refresh for. */
class DailyReminder(@JvmField val time: LocalTime) {
    /** The morning plan runs every day. */
    fun isActive(now: Instant, zone: ZoneId) = true
}

fun AppSettings.dailyReminder(): DailyReminder? = if (morningPlanEnabled) DailyReminder(morningPlanTime) else null

/** Quiet hours end is when held-back reminders are due, so the refresh runs then. */
val AppSettings.useDayStart: Boolean get() = quietHoursEnabled

val AppSettings.dayStart: LocalTime get() = quietHoursEnd

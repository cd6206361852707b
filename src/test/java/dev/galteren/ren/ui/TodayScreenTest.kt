package dev.galteren.ren.ui

import android.os.Looper
import android.view.HapticFeedbackConstants
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.RuntimeEnvironment
import dev.galteren.ren.RenApp
import java.time.Duration
import java.time.LocalTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppLocator
import unnamed.CountGoal
import unnamed.DailySchedule
import unnamed.DurationGoal
import unnamed.HabitResult
import unnamed.NoGoal
import unnamed.WeeklySchedule

/** Today's screen, driven through MainActivity as the app starts it, with habits stored in its database. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class TodayScreenTest {
    private val container by lazy { AppLocator.container(RuntimeEnvironment.getApplication() as RenApp) }
    private lateinit var activity: MainActivity
    private var controller: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    private fun store(vararg habits: HabitResult) = runBlocking {
        habits.forEach { container.itemRepository.persistHabit(it) }
    }

    private fun habit(id: String, name: String, goal: unnamed.HabitGoal, archived: Boolean = false) =
        HabitResult(id, name, "", "#4CB874", DailySchedule, goal, LocalTime.MIN, LocalTime.MAX, archived)

    private fun open() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller!!.get()
    }

    /**
     * The activity ends with the test, and its last frames run: compose-ui's main-thread frame
     * dispatcher lives on in the next test, and a dispatch still pending when Robolectric resets
     * the looper would stall it there.
     */
    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun root(): SemanticsNode {
        val host = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val owner = host.getChildAt(0) as RootForTest
        // Lays out what the last frames composed (no drawing pass does it here).
        owner.measureAndLayoutForTest()
        return owner.semanticsOwner.unmergedRootSemanticsNode
    }

    private fun nodes(node: SemanticsNode = root()): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun texts(): List<String> = nodes().flatMap { n ->
        (n.config.getOrNull(SemanticsProperties.Text) ?: emptyList<AnnotatedString>()).map { it.text } +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }

    private fun described(description: String) =
        nodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true }

    private fun withText(text: String) = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }

    private fun click(node: SemanticsNode) {
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Runs the main looper (frames, the model's coroutines) until the condition holds. State
     * writes are announced here: Compose's own announcer runs once per process, and Robolectric
     * gives each test a fresh main looper.
     */
    private fun await(what: String, condition: () -> Boolean) {
        repeat(300) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("not shown: $what; the screen shows ${texts()}")
    }

    @Test
    fun todaysCardsShowProgressAndStreaks() {
        store(habit("read", "Read", CountGoal(3)), habit("walk", "Walk", NoGoal))
        runBlocking { container.itemRepository.addCheckIn("read", 1) }
        open()
        await("both cards") { texts().containsAll(listOf("Read", "Walk")) }
        assertTrue(texts().toString(), texts().contains("1 of 3 times"))
        assertTrue(texts().toString(), texts().contains("Still to do"))
        assertEquals(2, texts().count { it.startsWith("No streak yet") })
    }

    @Test
    fun tappingCheckInRecordsItAndTheCardUpdates() {
        store(habit("walk", "Walk", NoGoal))
        open()
        await("the check-in") { described("Check in Walk") != null }
        click(described("Check in Walk")!!)
        await("the card checked in") { described("Walk checked in") != null }
        // HapticFeedbackHelper's confirm for a check-in that completes the day.
        val composeView = (activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0)
        assertEquals(HapticFeedbackConstants.CONFIRM, shadowOf(composeView).lastHapticFeedbackPerformed())
        val today = runBlocking { container.itemRepository.loadToday() }
        assertTrue(today.items.single().status.isChecked())
        assertTrue(texts().any { it.startsWith("1 day streak") })
    }

    @Test
    fun timerCardStartsPausesAndResumes() {
        store(habit("stretch", "Stretch", DurationGoal(10)))
        open()
        await("the timer button") { described("Start timer for Stretch") != null }
        click(described("Start timer for Stretch")!!)
        await("the running timer") { described("Pause timer for Stretch") != null }
        assertTrue(runBlocking { container.itemRepository.sessions.first() }.single().isRunning)
        click(described("Pause timer for Stretch")!!)
        await("the paused timer") { described("Resume timer for Stretch") != null }
        assertFalse(runBlocking { container.itemRepository.sessions.first() }.single().isRunning)
        click(described("Resume timer for Stretch")!!)
        await("the resumed timer") { described("Pause timer for Stretch") != null }
    }

    @Test
    fun namePromptSavesAName() {
        open()
        await("the prompt") { texts().contains("What should we call you?") }
        val field = nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Mira"))
        await("the name typed") { texts().contains("Mira") }
        click(withText("Save"))
        await("the prompt gone") { !texts().contains("What should we call you?") }
        assertEquals("Mira", runBlocking { container.dataStore.settings.first() }.name)
    }

    @Test
    fun namePromptCanBeSkipped() {
        open()
        await("the prompt") { texts().contains("What should we call you?") }
        click(withText("Skip"))
        await("the prompt gone") { !texts().contains("What should we call you?") }
        val settings = runBlocking { container.dataStore.settings.first() }
        assertTrue(settings.askedForName)
        assertEquals(null, settings.name)
    }

    @Test
    fun archivedHabitsShowAndHide() {
        store(habit("walk", "Walk", NoGoal), habit("old", "Old habit", NoGoal, archived = true))
        open()
        await("the archived toggle") { texts().contains("Show archived (1)") }
        assertFalse(texts().contains("Old habit"))
        click(withText("Show archived (1)"))
        await("the archived habit") { texts().contains("Old habit") && texts().contains("Hide archived (1)") }
        click(withText("Hide archived (1)"))
        await("the archived habit hidden") { !texts().contains("Old habit") }
    }

    @Test
    fun aHabitWithTheDayOffGetsADayOffLine() {
        val tomorrow = java.time.LocalDate.now().plusDays(1).dayOfWeek
        store(habit("walk", "Walk", NoGoal), habit("swim", "Swim", NoGoal).copy(schedule = WeeklySchedule(setOf(tomorrow))))
        open()
        await("the day-off line") { texts().any { it.startsWith("Swim has the day off") } }
        assertFalse(texts().contains("Swim"))
    }
}

package dev.galteren.ren.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import dev.galteren.ren.RenApp
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import unnamed.AppLocator

/** The first Compose root in the view's tree (pre-order). */
fun findRoot(view: View): RootForTest? =
    view as? RootForTest ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findRoot(g.getChildAt(it)) } }

/** Every semantics node (unmerged, pre-order) of the Compose root in the view's tree. */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
fun semanticsNodes(view: View): List<SemanticsNode> {
    val root = findRoot(view)!!
    // Lays out what the last frames composed (no drawing pass does it here).
    root.measureAndLayoutForTest()
    fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
    return all(root.semanticsOwner.unmergedRootSemanticsNode)
}

/** What the screen tests share: MainActivity as the app starts it, read and driven through its Compose semantics tree (a showing dialog's first). */
abstract class ScreenDriver {
    protected lateinit var controller: ActivityController<MainActivity>
    protected val activity: MainActivity get() = controller.get()
    protected val container = AppLocator.container(RuntimeEnvironment.getApplication() as RenApp)

    /**
     * Robolectric empties the main looper between tests while Compose's per-thread AndroidUiDispatcher (and its Main) keep
     * their flags for a trampoline or frame already posted, so no frame would run again; clearing them lets the next post go out.
     */
    @Before
    fun resetUiDispatchers() {
        for (context in listOf(AndroidUiDispatcher.CurrentThread, AndroidUiDispatcher.Main)) {
            val dispatcher: Any = context[ContinuationInterceptor]!!
            for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
                dispatcher.javaClass.getDeclaredField(flag).apply { isAccessible = true }.set(dispatcher, false)
            }
        }
    }

    /** The activity ends with the test and its last frames run, so no dispatch is left pending for the next test. */
    @After
    fun close() {
        if (!::controller.isInitialized) return
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    protected fun openMainActivity() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    protected fun nodes(): List<SemanticsNode> {
        val dialog = if (dialogShowing()) ShadowDialog.getLatestDialog().window?.decorView else null
        return semanticsNodes(dialog ?: activity.window.decorView)
    }

    protected fun dialogShowing() = ShadowDialog.getLatestDialog()?.isShowing == true

    protected fun texts(): List<String> = nodes().flatMap { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }

    protected fun descriptions() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    protected fun withText(text: String) = nodes().firstOrNull { n ->
        n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
            n.config.getOrNull(SemanticsProperties.EditableText)?.text == text
    }

    protected fun described(text: String) =
        nodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true }

    protected fun click(node: SemanticsNode?) {
        generateSequence(node!!) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Types into the screen's field-th text field. */
    protected fun type(field: Int, text: String) {
        nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[field]
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    /**
     * Runs the main looper (frames, the models' coroutines) until the condition holds. State writes are announced here:
     * Compose's own announcer runs once per process, and Robolectric gives each test a fresh main looper.
     */
    protected fun await(what: String, condition: () -> Boolean) {
        repeat(300) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("not shown: $what; the screen shows ${texts()} ${descriptions()}")
    }
}

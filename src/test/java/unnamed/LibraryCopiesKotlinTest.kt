/*
 * Checks a set of standalone helpers under Robolectric, with each test building its inputs
 * directly, calling one class and asserting exact results. The tests are independent. Several
 * share small fixtures: the application context, the no-op continuation `done`, the fake `Coords`
 * layout coordinates, `packed` for two floats in one Long, `dragEvent` for reflection-built drag
 * events, and `insets` for IME-only window insets. The Compose-hosting tests set content on a
 * set-up ComponentActivity and then idle the main looper before asserting. Composition, layout and
 * dialog display run as posted work, so nothing is observable until the queue drains.
 */
package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.core.spring
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntOffset
import org.robolectric.Robolectric
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.window.DialogProperties
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import android.graphics.Rect
import android.view.DragEvent
import android.view.Menu
import android.widget.PopupMenu
import androidx.compose.runtime.Recomposer
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.animation.core.FloatSpringSpec
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import okio.ByteString.Companion.encodeUtf8
import org.robolectric.util.ReflectionHelpers
import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.emoji2.text.EmojiCompat
import dev.galteren.ren.R
import dev.galteren.ren.ui.semanticsNodes
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Library copies only: a plain Application keeps these tests off the app's start-up.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LibraryCopiesKotlinTest {
    /**
     * Fetched again on every access, so each use sees the Robolectric application of the current
     * test.
     */
    private val context get() = org.robolectric.RuntimeEnvironment.getApplication()

    /**
     * Continuation that ignores whatever it is resumed with. It is passed wherever a call needs a
     * completion, while the test inspects only the value the call returns directly.
     */
    private val done = object : Completion {
        override val context: CoroutineContext = EmptyCoroutineContext
        override fun resumeWith(result: Result<Any?>) {}
    }

    @Test
    fun nextRunTimeFollowsBackoffOverrideAndFlex() {
        // Long.MAX_VALUE as the final argument takes the override path out of play in every case
        // except the two override checks.
        val max = Long.MAX_VALUE
        // Linear and exponential backoff, and the five-hour clamp.
        assertEquals(31_000L, AppUtils.computeNextRunTime(true, 3, BackoffKind.LINEAR, 10_000, 1_000, 0, false, 0, 0, 0, max))
        // The expectations work out as 1 000 + 3 × 10 000 = 31 000 for linear backoff and 1 000 +
        // 10 000 × 2² = 41 000 for exponential.
        assertEquals(41_000L, AppUtils.computeNextRunTime(true, 3, BackoffKind.EXPONENTIAL, 10_000, 1_000, 0, false, 0, 0, 0, max))
        // Twenty exponential attempts would far exceed five hours, so the delay is capped at 18
        // 000 000 ms and added to the base of 1 000.
        assertEquals(18_001_000L, AppUtils.computeNextRunTime(true, 20, BackoffKind.EXPONENTIAL, 10_000, 1_000, 0, false, 0, 0, 0, max))
        // A periodic override is kept at least 15 minutes past the schedule time after the first run.
        assertEquals(5L, AppUtils.computeNextRunTime(false, 0, BackoffKind.LINEAR, 0, 1_000, 0, true, 0, 0, 0, 5))
        // With the third-from-first count raised to 1, the override of 5 loses to 1 000 + 900 000
        // = 901 000, the fifteen-minute floor.
        assertEquals(901_000L, AppUtils.computeNextRunTime(false, 0, BackoffKind.LINEAR, 0, 1_000, 1, true, 0, 0, 0, 5))
        // First periodic run inside a flex window; unscheduled one-time work.
        assertEquals(2_700_000L, AppUtils.computeNextRunTime(false, 0, BackoffKind.LINEAR, 0, 0, 0, true, 0, 900_000, 3_600_000, max))
        // A base time of -1 on non-periodic work yields Long.MAX_VALUE, meaning no run time at
        // all. In the line above, the first flexed periodic run lands at 3 600 000 − 900 000 = 2
        // 700 000.
        assertEquals(max, AppUtils.computeNextRunTime(false, 0, BackoffKind.LINEAR, 0, -1, 0, false, 0, 0, 0, max))
        // 224 is binary 11100000, and dropping its low five bits leaves 111, which is 7.
        assertEquals(7, AppUtils.extractBits(224, 5))
    }

    @Test
    fun fontFileIsCopied() {
        // The `!!` turns a null result into a test failure rather than a later, less clear error.
        val file = AppUtils.createTempFontFile(context)!!
        assertTrue(file.name.startsWith(".font"))
        assertTrue(AppUtils.copyToFile(file, ByteArrayInputStream(byteArrayOf(1, 2, 3))))
        assertEquals(listOf<Byte>(1, 2, 3), file.readBytes().toList())
        // Removed at the end so the temporary font does not remain in the application's storage
        // for later tests.
        file.delete()
    }

    @Test
    fun viewTreeOwnerIsFoundOnAnAncestor() {
        // Both members throw, which proves that the lookup only reads the view tag and never
        // touches the owner's lifecycle or registry.
        val owner = object : SavedStateOwner {
            override val lifecycle get() = throw UnsupportedOperationException()
            override val savedStateRegistry get() = throw UnsupportedOperationException()
        }
        val root = FrameLayout(context)
        val child = View(context)
        root.addView(child)
        // The child has no tag of its own, so a match can only come from walking up to the root.
        // Before the root is tagged, that walk finds nothing.
        assertNull(AppUtils.findViewTreeOwner(child))
        root.setTag(R.id.view_tree_saved_state_registry_owner, owner)
        assertSame(owner, AppUtils.findViewTreeOwner(child))
    }

    @Test
    fun emojiInitTaskLoadsConfiguredEmojiCompat() {
        var loads = 0
        // The loader only counts calls. Under LOAD_STRATEGY_MANUAL, init must not load by itself,
        // so any load seen afterwards comes from the task.
        val config = object : EmojiCompat.Config(EmojiCompat.MetadataRepoLoader { loads++ }) {}
        EmojiCompat.init(config.setMetadataLoadStrategy(EmojiCompat.LOAD_STRATEGY_MANUAL))
        assertEquals(0, loads)
        // Running the task must trigger exactly one metadata load.
        EmojiInitTask().run()
        assertEquals(1, loads)
    }

    @Test
    fun conditionCheckComparesTheCurrentEntryKey() {
        val key = ItemKey()
        val state = mutableStateOf<Any?>(null)
        val holder = KeyedState(key, state)
        // A null holder gives false whatever the second argument is.
        assertEquals(false, ConditionCheck(null, 0).invoke())
        state.value = StateEntry(KeyedState(ItemKey(), state))
        // The state's entry wraps a holder built on a fresh ItemKey, so the check is false even
        // though it shares the same state object.
        assertEquals(false, ConditionCheck(holder, 1).invoke())
        state.value = StateEntry(holder)
        // Only when the entry wraps this very holder does the check report true.
        assertEquals(true, ConditionCheck(holder, 0).invoke())
    }

    @Test
    fun valueClassesCompareByContent() {
        assertEquals(LongPair(1, 2), LongPair(1, 2))
        assertEquals(LongPair(1, 2).hashCode(), LongPair(1, 2).hashCode())
        assertNotEquals(LongPair(1, 2), LongPair(1, 3))

        assertEquals(LineTo(1f, 2f), LineTo(1f, 2f))
        // Equality tells 0f and -0f apart, as boxed Float comparison does, so a segment at the
        // negative zero is a different value.
        assertNotEquals(LineTo(0f, 0f), LineTo(-0f, 0f))
        val curve = CurveToSegment(1f, 2f, 3f, 4f, 5f, 6f)
        assertEquals(curve, CurveToSegment(1f, 2f, 3f, 4f, 5f, 6f))
        assertEquals(curve.hashCode(), CurveToSegment(1f, 2f, 3f, 4f, 5f, 6f).hashCode())
        assertNotEquals(curve, CurveToSegment(1f, 2f, 3f, 4f, 5f, 7f))
        assertTrue(curve.isCurve)
        val arc = RelativeArcTo(1f, 2f, 3f, true, false, 4f, 5f)
        assertEquals(arc, RelativeArcTo(1f, 2f, 3f, true, false, 4f, 5f))
        assertEquals(arc.hashCode(), RelativeArcTo(1f, 2f, 3f, true, false, 4f, 5f).hashCode())
        // A single differing boolean flag is enough to make two arcs unequal.
        assertNotEquals(arc, RelativeArcTo(1f, 2f, 3f, true, true, 4f, 5f))

        // A minimal font that carries only weight and style, enough for FontKey to compare by its
        // font.
        val font = object : androidx.compose.ui.text.font.Font {
            override val weight = FontWeight.Normal
            override val style = FontStyle.Normal
        }
        assertEquals(FontKey(font), FontKey(font))
        assertNotEquals(FontKey(font), FontKey(object : androidx.compose.ui.text.font.Font {
            override val weight = FontWeight.Bold
            override val style = FontStyle.Normal
        }))
        // The rendered form shows the loader key defaulting to null when only a font is given.
        assertEquals("Key(font=$font, loaderKey=null)", FontKey(font).toString())

        // The two exception instances are distinct objects, yet the set keeps one holder. Equality
        // therefore does not rest on the identity of the wrapped exception.
        val failures = setOf(OutcomeHolder(IllegalStateException("gone")), OutcomeHolder(IllegalStateException("gone")))
        assertEquals(1, failures.size)
    }

    @Test
    fun paddingDimensionsAddUp() {
        // Adding 4 and 2 gives 6, and the sum's resource list is empty, which matches emptyList()
        // in the expected value.
        val sum = PaddingDimension(4f, 0).plus(PaddingDimension(2f, 0))
        assertEquals(PaddingDimension(6f, emptyList<Any>()), sum)
        // With 1 as the second argument, the first argument is ignored here, so
        // PaddingDimension(4f, 1) equals PaddingDimension(0f, 0).
        assertEquals(PaddingDimension(0f, 0), PaddingDimension(4f, 1))
        assertEquals("PaddingDimension(dp=6.0.dp, resourceIds=[])", sum.toString())
    }

    @Test
    fun imeOptionsEqualityAndNames() {
        // These arguments rebuild DEFAULT field by field. The toString below shows the ints mapped
        // to names: capitalization 0 is None, keyboard type 1 is Text, and IME action 1 is
        // Default.
        val same = ImeOptions(false, 0, true, 1, 1, LocaleSet.EMPTY)
        assertEquals(ImeOptions.DEFAULT, same)
        assertEquals(ImeOptions.DEFAULT.hashCode(), same.hashCode())
        // Flipping only the first flag, single line, breaks equality with the default.
        assertNotEquals(ImeOptions.DEFAULT, ImeOptions(true, 0, true, 1, 1, LocaleSet.EMPTY))
        assertEquals(
            "ImeOptions(singleLine=false, capitalization=None, autoCorrect=true, keyboardType=Text, imeAction=Default, " +
                "platformImeOptions=null, hintLocales=LocaleList(localeList=[]))",
            ImeOptions.DEFAULT.toString(),
        )
    }

    @Test
    fun dispatchActionCallsTheHandlerOfItsKind() {
        val calls = mutableListOf<String>()
        val target = object : DispatchTarget {
            override fun handleFirst(argument: DispatchArgument, event: DispatchEvent) { calls += "first" }
            override fun handleSecond(argument: DispatchArgument, event: DispatchEvent) { calls += "second" }
        }
        val argument = object : DispatchArgument {}
        val event = object : DispatchEvent {}
        // Kind 0 routes to handleFirst and kind 1 to handleSecond, each returning Unit. The
        // recorded calls confirm that each invocation reaches exactly one handler.
        assertSame(kotlin.Unit, DispatchAction(target, argument, 0).invoke(event))
        DispatchAction(target, argument, 1).invoke(event)
        assertEquals(listOf("first", "second"), calls)
        // A null event is rejected with a NullPointerException rather than being passed on to a
        // handler.
        assertThrows(NullPointerException::class.java) { DispatchAction(target, argument, 0).invoke(null) }
        val element = object : wh1 { override fun toString() = "y" }
        // The dispatcher appends ", " and the element's toString to the builder, so "[x" becomes
        // "[x, y".
        assertEquals("[x, y", ActionDispatcher(9).apply(StringBuilder("[x"), element).toString())
    }

    @Test
    fun valueWrapperIsADeferred() {
        // A context that satisfies ExecutionContext while delegating every CoroutineContext
        // operation to the empty context.
        val context = object : ExecutionContext, CoroutineContext by EmptyCoroutineContext {}
        val deferred = ValueWrapper(context, true)
        // The wrapper behaves as a Deferred: incomplete until resumed, then holding the resumed
        // value.
        assertFalse(deferred.isCompleted)
        deferred.resumeWith(Result.success(42))
        assertEquals(42, deferred.getCompleted())
        // Already completed, so await returns 42 at once inside runBlocking.
        assertEquals(42, runBlocking { deferred.await() })
    }

    @Test
    fun byteArraySliceReadsItsWindow() {
        // A window over the bytes 0..9 that starts at offset 3 and is 4 bytes long.
        val slice = ByteArraySlice(ByteArray(10) { it.toByte() }, 3, 4)
        assertEquals(4, slice.size())
        // Index 2 of the window is array index 5, which holds 5.
        assertEquals(5.toByte(), slice.byteAt(2))
        // Index 4 is still inside the backing array but outside the window, so the bounds check is
        // against the slice length.
        assertThrows(ArrayIndexOutOfBoundsException::class.java) { slice.byteAt(4) }
        val target = ByteArray(4)
        // The count of 4 matches the window, so target receives array indices 3 through 6.
        slice.copyBytesTo(4, target)
        assertEquals(listOf<Byte>(3, 4, 5, 6), target.toList())
        // An offset of 2 plus a length of 3 runs past a 4-byte array, so construction fails.
        assertThrows(IndexOutOfBoundsException::class.java) { ByteArraySlice(ByteArray(4), 2, 3) }
    }

    @Test
    fun bufferedSourceSearchesRequestsAndReads() {
        // Twelve bytes in two chunks, "hello wor\nld", so every search below may need to pull the
        // second chunk.
        val chunks = ArrayDeque(listOf("hello ", "wor\nld"))
        var closed = false
        val source = object : Source {
            override fun read2(sink: Buffer, byteCount: Long): Long {
                // After both chunks are used, -1 signals the end of the source.
                val chunk = chunks.removeFirstOrNull() ?: return -1
                sink.write(chunk.toByteArray())
                return chunk.length.toLong()
            }

            override fun close() { closed = true }
        }
        val buffered = BufferedSource(source)
        // Finds the first byte that matches any byte of the set. The newline at index 9 comes
        // before any carriage return, and reaching it forces the second chunk to be read.
        assertEquals(9L, buffered.indexOfElement("\n\r".encodeUtf8()))
        // 'l' first appears at index 2 of "hello", and 'x' and 'y' never appear.
        assertEquals(2L, buffered.indexOfElement("lxy".encodeUtf8()))
        // No 'z' exists, so the search exhausts the source and returns -1.
        assertEquals(-1L, buffered.indexOfElement("z".encodeUtf8()))
        assertTrue(buffered.request(12))
        // Exactly 12 bytes exist, so a request for 13 cannot be met.
        assertFalse(buffered.request(13))
        val sink = Buffer()
        assertEquals(5L, buffered.read2(sink, 5))
        // Only 7 bytes remain after the first 5, so a request for 100 returns 7.
        assertEquals(7L, buffered.read2(sink, 100))
        assertEquals(12L, sink.size)
        // With everything consumed, the NIO read reports end of stream as -1.
        assertEquals(-1, buffered.read(ByteBuffer.allocate(4)))
        buffered.close()
        assertTrue(closed)
        assertFalse(buffered.isOpen)
        // After close, the source is closed and further requests fail with IllegalStateException.
        assertThrows(IllegalStateException::class.java) { buffered.request(1) }
    }

    @Test
    fun continuationsResumeTheirSuspendFunctions() {
        val out = ByteArrayOutputStream()
        val input = ByteArrayInputStream("abc".toByteArray())
        // The sink and the source are set before invokeSuspend runs. The single call pumps every
        // byte from one to the other and returns Unit, which means it ran to completion without
        // suspending.
        val chain = ChainContinuation(done)
        chain.sink = DataSink { bytes, count -> out.write(bytes, 0, count) }
        chain.source = DataSource { input.read(it) }
        assertSame(kotlin.Unit, chain.invokeSuspend(kotlin.Unit))
        assertEquals("abc", out.toString())

        // FileContinuation hands back the value it is resumed with, while SuspendContinuation3
        // finishes with Unit.
        assertEquals(true, FileContinuation(done).invokeSuspend(true))
        assertSame(kotlin.Unit, SuspendContinuation3(done).invokeSuspend(kotlin.Unit))
    }
    @Test
    fun actionModeCallbackShowsTheHandlersMenu() {
        var closed = 0
        var items = 0
        // The bounds block supplies fractional edges, and the close handle counts how many times
        // the menu is dismissed.
        val handler = object : SelectionMenuHandler(Block { Bounds(1.4f, 2.6f, 10.5f, 20f) }, SelectionMenuHandler.CloseHandle { closed++ }) {
            override fun updateMenu(menu: Menu): Boolean {
                menu.clear()
                repeat(items) { menu.add(it.toString()) }
                return true
            }
        }
        val callback = ActionModeCallbackAdapter(handler)
        val view = View(context)
        val menu = PopupMenu(context, view).menu
        // With no items added, creating the action mode reports false. The handler's own
        // updateMenu returns true in both calls, so the result follows the menu's contents.
        assertFalse(callback.onCreateActionMode(null, menu))
        items = 2
        assertTrue(callback.onCreateActionMode(null, menu))
        assertEquals(2, menu.size())
        val rect = Rect()
        callback.onGetContentRect(null, view, rect)
        // Edges are rounded to the nearest pixel: 1.4 becomes 1, 2.6 becomes 3, 10.5 becomes 11
        // and 20 stays 20.
        assertEquals(Rect(1, 3, 11, 20), rect)
        assertFalse(callback.onActionItemClicked(null, menu.getItem(0)))
        callback.onDestroyActionMode(null)
        // Destroying the action mode runs the close handle exactly once.
        assertEquals(1, closed)
    }

    /**
     * Fake coordinates offset from the root by origin. Window, root and local conversions just add
     * or subtract origin. localPositionOf maps the source point to the root and then removes this
     * node's origin. Size, bounding box and alignment lines are fixed empty values.
     */
    private class Coords(val origin: Offset, override val parentLayoutCoordinates: LayoutCoordinates?, override val isAttached: Boolean = true) : LayoutCoordinates {
        override val size = IntSize.Zero
        override val providedAlignmentLines = emptySet<AlignmentLine>()
        override val parentCoordinates get() = parentLayoutCoordinates
        override fun windowToLocal(relativeToWindow: Offset) = relativeToWindow - origin
        override fun localToWindow(relativeToLocal: Offset) = relativeToLocal + origin
        override fun localToRoot(relativeToLocal: Offset) = relativeToLocal + origin
        override fun localPositionOf(sourceCoordinates: LayoutCoordinates, relativeToSource: Offset) =
            sourceCoordinates.localToRoot(relativeToSource) - origin
        override fun localBoundingBoxOf(sourceCoordinates: LayoutCoordinates, clipBounds: Boolean) = androidx.compose.ui.geometry.Rect.Zero
        override fun get(alignmentLine: AlignmentLine) = AlignmentLine.Unspecified
    }

    /**
     * The x float's raw bits fill the high 32 bits and y's fill the low 32. The mask keeps a
     * negative y's sign extension from overwriting x.
     */
    private fun packed(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @Test
    fun anchorMenuPositionMapsTheAnchorIntoTheContainer() {
        val root = Coords(Offset.Zero, null)
        val state = MenuAnchorState()
        val provider = AnchorMenuPosition(state, packed(1f, 1f))
        val container = LayoutCoords(Coords(Offset(5f, 5f), root))
        // Before any anchor coordinates are recorded, asking for a position throws
        // IllegalStateException.
        assertThrows(IllegalStateException::class.java) { provider.positionIn(container) }
        state.coordinates.value = LayoutCoords(Coords(Offset(10f, 20f), root, isAttached = false))
        // Detached anchor coordinates give position 0.
        assertEquals(0L, provider.positionIn(container))
        state.coordinates.value = LayoutCoords(Coords(Offset(10f, 20f), root))
        // The anchor at (10, 20) plus the offset (1, 1), seen from a container at (5, 5), gives
        // (6, 16).
        assertEquals(packed(6f, 16f), provider.positionIn(container))
        val bounds = provider.boundsIn(container)
        // The bounds collapse to the single point (6, 16).
        assertEquals(listOf(6f, 16f, 6f, 16f), listOf(bounds.left, bounds.top, bounds.right, bounds.bottom))
        assertSame(state, provider.menuAnchor().anchor)
    }

    /**
     * DragEvent has no public constructor, so one is built reflectively and its private action
     * field is set.
     */
    private fun dragEvent(action: Int) =
        ReflectionHelpers.callConstructor(DragEvent::class.java).also { ReflectionHelpers.setField(it, "mAction", action) }

    @Test
    fun dragHandlerDrivesTheTargetsThatAcceptTheDrag() {
        val steps = mutableListOf<String>()
        // Each target records every callback it receives, and its accept and drop answers both
        // follow `taking`.
        class Target(val taking: Boolean) : DragNode() {
            override fun accepts(event: EventHolder) = taking
            override fun onStarted() { steps += "started $taking" }
            override fun onMoved(event: EventHolder) { steps += "moved $taking" }
            override fun onDrop() = taking.also { steps += "drop $taking" }
            override fun onEnded(event: EventHolder) { steps += "ended $taking" }
        }
        val handler = DragHandler()
        DragModifier(handler)
        val parent = DragNode()
        parent.children += Target(true)
        // The tree is root → [plain parent → [accepting target], refusing target], so the nested
        // target is visited before its parent's sibling.
        handler.rootNode.children += listOf(parent, Target(false))
        val view = View(context)
        // Start reaches only the accepting target. In the recorded steps, "started false" never
        // appears.
        assertTrue(handler.onDrag(view, dragEvent(DragEvent.ACTION_DRAG_STARTED)))
        // Location events reach both targets, accepting or not, and the handler returns false.
        assertFalse(handler.onDrag(view, dragEvent(DragEvent.ACTION_DRAG_LOCATION)))
        // Drop also reaches both targets, and it returns true because one of them accepted.
        assertTrue(handler.onDrag(view, dragEvent(DragEvent.ACTION_DROP)))
        assertFalse(handler.onDrag(view, dragEvent(DragEvent.ACTION_DRAG_ENDED)))
        assertEquals(
            listOf("started true", "moved true", "moved false", "drop true", "drop false", "ended true", "ended false"),
            steps,
        )
        // After the drag ends, no pending targets are left over for the next drag.
        assertTrue(handler.pendingTargets.set.isEmpty())
    }

    /**
     * Type mask for the IME, shared by the insets helper and the animations below.
     */
    private val ime = androidx.core.view.WindowInsetsCompat.Type.ime()

    /** Window insets with only the IME's bottom inset. */
    private fun insets(bottom: Int) = androidx.core.view.WindowInsetsCompat.Builder()
        .setInsets(ime, androidx.core.graphics.Insets.of(0, 0, 0, bottom)).build()

    @Test
    fun insetsListenerHoldsImeInsetsBackWhileAnimating() {
        val host = InsetsHost(false)
        val listener = InsetsAnimationListener(host)
        val view = View(context)
        val listening: androidx.core.view.OnApplyWindowInsetsListener = listener

        // With no animation running, insets pass through unchanged and the IME's bottom inset of
        // 300 is published straight away.
        assertEquals(insets(300), listening.onApplyWindowInsets(view, insets(300)))
        assertEquals(Insets.of(androidx.core.graphics.Insets.of(0, 0, 0, 300)), host.imeState.value.value)
        assertEquals(insets(300), host.lastApplied.real)

        val animation = WindowInsetsAnimationCompat(ime, null, 200)
        listener.onPrepare(animation)
        // While an IME animation is prepared, new insets update insetsState, but lastApplied stays
        // at 300 until the animation ends.
        listening.onApplyWindowInsets(view, insets(0))
        assertEquals(Insets.of(androidx.core.graphics.Insets.of(0, 0, 0, 0)), host.insetsState.value.value)
        assertEquals(insets(300), host.lastApplied.real)
        val bounds = WindowInsetsAnimationCompat.BoundsCompat(androidx.core.graphics.Insets.NONE, androidx.core.graphics.Insets.of(0, 0, 0, 300))
        assertSame(bounds, listener.onStart(animation, bounds))
        // Ending the animation applies the deferred zero insets and resets the IME state to NONE.
        listener.onEnd(animation)
        assertEquals(insets(0), host.lastApplied.real)
        assertEquals(Insets.of(androidx.core.graphics.Insets.NONE), host.imeState.value.value)

        val consuming = InsetsAnimationListener(InsetsHost(true))
        // A host built with true makes the listener consume the insets instead of passing them on.
        assertSame(androidx.core.view.WindowInsetsCompat.CONSUMED, (consuming as androidx.core.view.OnApplyWindowInsetsListener).onApplyWindowInsets(view, insets(1)))
    }

    @Test
    fun lifecycleObserverRunsPausesAndShutsTheRecomposer() {
        val owner = object : LifecycleOwner {
            // createUnsafe skips the main-thread check that LifecycleRegistry would otherwise
            // enforce.
            val registry = LifecycleRegistry.createUnsafe(this)
            override val lifecycle: Lifecycle get() = registry
        }
        val scope = object : TaskScope {
            // The Unconfined dispatcher lets coroutines started by an observer run within the
            // lifecycle call. The frame clock is the MonotonicFrameClock that Recomposer requires.
            override val coroutineContext = Dispatchers.Unconfined + Job() + androidx.compose.runtime.BroadcastFrameClock()
        }
        val recomposer = Recomposer(scope.coroutineContext)
        val controller = RecompositionController(recomposer)
        val gate = LifecycleGate()
        val latch = gate.latch as AwaiterLatch
        val resumed = mutableListOf<Any?>()
        fun waiter() = object : ResumableTask {
            override val context: CoroutineContext = EmptyCoroutineContext
            override fun resumeWith(result: Result<Any?>) { resumed += result.getOrNull() }
        }
        // The latch starts closed with one queued waiter, so opening it must resume that waiter.
        latch.isOpen = false
        latch.awaiters.add(waiter())
        owner.registry.addObserver(LifecycleCoroutineObserver(scope, gate, controller, ValueRef()))

        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        // Idle here means the recomposer is already running its loop after ON_CREATE.
        assertEquals(Recomposer.State.Idle, recomposer.currentState.value)
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        assertTrue(latch.isOpen)
        // ON_START opens the latch and resumes the queued waiter with Unit.
        assertEquals(listOf<Any?>(kotlin.Unit), resumed)
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        assertTrue(controller.isPaused)
        // A resume left pending while paused must be delivered on the next start, which makes
        // resumed grow to two entries.
        controller.pendingResume = waiter()
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        assertFalse(controller.isPaused)
        assertEquals(2, resumed.size)
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        assertEquals(Recomposer.State.ShutDown, recomposer.currentState.value)
        // Destroy shuts the recomposer down and detaches the observer from the registry.
        assertEquals(0, owner.registry.observerCount)
    }

    @Test
    fun constantSpecProviderGivesOneSpringForEveryIndex() {
        val spec = ConstantSpecProvider.INSTANCE.get(3)
        // Any index returns the same shared instance.
        assertSame(ConstantSpecProvider.DEFAULT_SPEC, spec)
        // The spec must behave as a spring with damping 1 and stiffness 1500. It is compared on
        // total duration and on its value at 50 ms.
        val real = FloatSpringSpec(1f, 1500f)
        assertEquals(real.getDurationNanos(0f, 10f, 0f), spec.getDurationNanos(0f, 10f, 0f))
        assertEquals(real.getValueFromNanos(50_000_000, 0f, 10f, 0f), spec.getValueFromNanos(50_000_000, 0f, 10f, 0f))
    }

    @Test
    fun magnifierFactoryAppliesSizeAndStyleInPixels() {
        val view = View(context)
        val density = Density(androidx.compose.ui.unit.Density(2f))
        val factory = PlatformMagnifierFactory.INSTANCE
        assertTrue(factory.getCanUpdateZoom())
        val magnifier = (factory.create(view, false, packed(50f, 20f), 4f, Float.NaN, false, density, 1.5f) as PlatformMagnifier).magnifier
        // At density 2, the 50 × 20 dp size becomes 100 × 40 px, and the 4 dp corner radius
        // becomes 8 px.
        assertEquals(listOf(100, 40), listOf(magnifier.width, magnifier.height))
        assertEquals(8f, magnifier.cornerRadius)
        assertEquals(1.5f, magnifier.zoom)
        assertFalse(magnifier.isClippingEnabled)
        // Changing only the second argument to true yields clipping on, while the call above,
        // where it is false, leaves clipping off.
        assertTrue((factory.create(view, true, 0, 0f, 0f, false, density, 0f) as PlatformMagnifier).magnifier.isClippingEnabled)
    }
    @Test
    fun animationStateDerivesAZeroVelocityWhenNoneIsGiven() {
        val converter = l33(Float.VectorConverter)
        // With 4 as the final argument, the velocity of 7 passed in is replaced by zero, as the
        // toString shows. The frame times default to Long.MIN_VALUE.
        val state = AnimationState(converter, 3f, nc(androidx.compose.animation.core.AnimationVector1D(7f)), 4)
        assertEquals(3f, state.value)
        assertEquals(
            "AnimationState(value=3.0, velocity=0.0, isRunning=false, lastFrameTimeNanos=${Long.MIN_VALUE}, finishedTimeNanos=${Long.MIN_VALUE})",
            state.toString(),
        )
        val given = AnimationState(converter, 3f, nc(androidx.compose.animation.core.AnimationVector1D(7f)), 0)
        // With 0 as the final argument, the given velocity is kept, and reading it back through
        // the converter gives 7.
        assertEquals(7f, converter.b.g(given.velocityVector))
    }

    @Test
    fun dualValueStateKeepsItsTwoStatesApart() {
        val state = DualValueState("a")
        // Setting the first value leaves the second at the initial "a".
        state.setFirst("b")
        assertEquals("b", state.getFirst())
        assertEquals("a", state.getSecond())
    }

    @Test
    fun sessionStateDerivesReadinessFromItsValue() {
        val session = SessionState()
        assertNull(session.value)
        // With no value and no error, the session is not ready.
        assertEquals(false, session.readyState.value)
        val data = SessionData()
        session.valueState.value = data
        assertSame(data, session.value)
        assertEquals(true, session.readyState.value)
        // A value makes the session both ready and done.
        assertEquals(true, session.doneState.value)
        val failed = SessionState()
        failed.errorState.value = IllegalStateException()
        assertEquals(true, failed.readyState.value)
        // An error alone makes it ready but not done.
        assertEquals(false, failed.doneState.value)
    }

    @Test
    fun stateUpdateContinuationScrollsOrWritesThePosition() {
        val writes = mutableListOf<Any?>()
        val holder = object : ValueHolder {
            // The holder starts at position 1, and every write is logged in order.
            var current: Any? = PositionValue(1)
            override fun isEnabled() = true
            override val value get() = current
            override fun setValue(value: Any?) { writes += value; current = value }
        }
        val scope = object : Scope { override val coroutineContext: CoroutineContext = EmptyCoroutineContext }
        assertSame(kotlin.Unit, StateUpdateContinuation(holder, 5L, done).apply(scope, done))
        // Applying the update writes null first and then the new PositionValue(5), returning Unit.
        assertEquals(listOf(null, PositionValue(5)), writes)

        val scrolls = mutableListOf<Pair<Any?, Long>>()
        val controller = object : ScrollController() {
            override fun scrollBy(source: Any?, offset: Long, mode: Int): Long = offset.also { scrolls += source to offset }
        }
        controller.source = "drag"
        // Given a scroll handle, the update scrolls by 9 with the controller's current source
        // instead of writing a value.
        StateUpdateContinuation(9L, done).apply(ScrollHandle(controller), done)
        assertEquals(listOf<Pair<Any?, Long>>("drag" to 9L), scrolls)
    }

    @Test
    fun offsetAnchorStateScrollsTheBoundsIntoViewAndIsSaved() {
        val state = OffsetAnchorState(ScrollAxis.Vertical, 50f)
        // The bounds' bottom at 180 lies past 50 + 100, so the start moves to 180 − 100 = 80. The
        // size bound is 500 − 100 = 400.
        state.scrollToBounds(ScrollAxis.Vertical, Bounds(0f, 170f, 10f, 180f), 100, 500)
        assertEquals(80f, state.startBound.get())
        assertEquals(400f, state.sizeBound.get())
        assertEquals(100, state.scrollRange.get())
        // The top at 20 lies above the current start of 80, so the start moves up to 20.
        state.scrollToBounds(ScrollAxis.Vertical, Bounds(0f, 20f, 10f, 60f), 100, 500)
        assertEquals(20f, state.startBound.get())
        // With a total of 110, the largest start is 110 − 100 = 10, so 20 is clamped to 10.
        state.scrollToBounds(ScrollAxis.Vertical, Bounds(0f, 20f, 10f, 60f), 100, 110)
        assertEquals(10f, state.startBound.get())

        val saved = OffsetAnchorState.SERIALIZER.save(SaverScope { true }, state)
        // Saved as the start bound followed by a flag for the vertical axis, and restored back to
        // the same start and axis.
        assertEquals(listOf(10f, true), saved)
        val restored = OffsetAnchorState.SERIALIZER.restore(saved!!) as OffsetAnchorState
        assertEquals(10f, restored.startBound.get())
        assertEquals(ScrollAxis.Vertical, restored.scrollState.value)
    }

    @Test
    fun imeInsetsHandlerTracksInsetsAndAnimations() {
        val handler = ImeInsetsHandler(v5())
        val view = View(context)
        val listener: androidx.core.view.OnApplyWindowInsetsListener = handler
        // Zero insets on the first application leave lastInsets unset.
        listener.onApplyWindowInsets(view, insets(0))
        assertNull(handler.lastInsets)
        listener.onApplyWindowInsets(view, insets(300))
        assertEquals(insets(300), handler.lastInsets.real)

        val animation = WindowInsetsAnimationCompat(ime, null, 200)
        handler.onPrepare(animation)
        // During a prepared animation, new insets do not replace the recorded 300.
        listener.onApplyWindowInsets(view, insets(0))
        assertEquals(insets(300), handler.lastInsets.real)
        val bounds = WindowInsetsAnimationCompat.BoundsCompat(androidx.core.graphics.Insets.NONE, androidx.core.graphics.Insets.of(0, 0, 0, 300))
        assertSame(bounds, handler.onStart(animation, bounds))
        assertEquals(ime, handler.animatingTypes)
        // On start, the visibility state runs from the current 300 to NONE.
        val visibility = handler.getVisibilityState(ime).value as hb3
        assertEquals(listOf(Insets.of(androidx.core.graphics.Insets.of(0, 0, 0, 300)), Insets.of(androidx.core.graphics.Insets.NONE)), listOf(visibility.source, visibility.target))
        // Progress records the interpolated insets and exposes the running animation through the
        // consumer state.
        handler.onProgress(insets(150), listOf(animation))
        assertEquals(insets(150), handler.lastInsets.real)
        assertSame(animation, (handler.getConsumerState(ime).value as ca3).real)
        handler.onEnd(animation)
        // Ending clears both the animating type mask and the consumer state.
        assertEquals(0, handler.animatingTypes)
        assertNull(handler.getConsumerState(ime).value)
    }

    @Test
    fun floatComponentPacksFloatsAndPlacesPopups() {
        // Raw float bits as an unsigned value in the low 32 bits, matching the operands below.
        val bits = { f: Float -> f.toRawBits().toLong() and 0xffffffffL }
        val rtl = FloatComponent { true }
        assertEquals(bits(3f), rtl.add(bits(1f), bits(2f)))
        // Results widen the float's int bits with sign extension.
        assertEquals((-1f).toRawBits().toLong(), rtl.subtract(bits(1f), bits(2f)))
        assertEquals(bits(5f), rtl.scale(2.5f, bits(2f)))
        // 0.4 counts as near zero, while -0.5 does not.
        assertTrue(rtl.isNearZero(bits(0.4f)))
        assertFalse(rtl.isNearZero(bits(-0.5f)))
        assertEquals(bits(2f), rtl.selectFloat(bits(2f)))
        // When the lambda returns false, the same float moves to the high 32 bits instead of
        // staying in the low half.
        assertEquals(bits(2f) shl 32, FloatComponent { false }.selectFloat(bits(2f)))
        // With the lambda returning true, the low half of the pair, -3, is returned,
        // sign-extended.
        assertEquals((-3f).toRawBits().toLong(), rtl.selectMax(bits(-3f) or (bits(2f) shl 32)))

        val placer = FloatComponent { OffsetValue(0L) }
        val anchor = Bounds(50f, 20f, 70f, 40f)
        // Window and popup sizes pack width into the high 32 bits and height into the low 32: a
        // 100 × 200 window and a 30 × 50 popup.
        val window = (100L shl 32) or 200L
        val popup = (30L shl 32) or 50L
        assertEquals((50L shl 32) or 20L, placer.calculateOffset(anchor, window, Direction.Ltr, popup))
        // Left to right, the popup sits at the anchor's top-left, (50, 20). Right to left, x
        // becomes 50 − 30 = 20, so the popup's right edge meets the anchor's left.
        assertEquals((20L shl 32) or 20L, placer.calculateOffset(anchor, window, Direction.Rtl, popup))
    }
    @Test
    fun transitionSpecsAnimateItemsWithMediumLowSprings() {
        val element = UiModifier.unwrap(TransitionSpecs.create(TransitionSpecs(), Modifier.of(androidx.compose.ui.Modifier)))
        assertEquals("LazyLayoutAnimateItemElement", element.javaClass.simpleName)
        // Reads every FiniteAnimationSpec field of the element reflectively, since the specs are
        // not exposed otherwise.
        val specs = element.javaClass.declaredFields.filter { it.type == androidx.compose.animation.core.FiniteAnimationSpec::class.java }
            .map { it.isAccessible = true; it.get(element) }
        // All three specs are springs of stiffness 400, and the middle one is typed for IntOffset
        // with a visibility threshold of (1, 1).
        assertEquals(
            listOf(spring<Float>(stiffness = 400f), spring(stiffness = 400f, visibilityThreshold = IntOffset(1, 1)), spring<Float>(stiffness = 400f)),
            specs,
        )
    }

    @Test
    fun drawStepDrawsItsDividerInAComposition() {
        // Starts at -1, so a layout that never happens cannot pass as zero.
        var height = -1
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val modifier = Modifier.of(androidx.compose.ui.Modifier.onGloballyPositioned { height = it.size.height })
            DrawStep(modifier, 3f, androidx.compose.ui.graphics.Color.Black.value.toLong(), 0).apply(ComposeScope.wrap(currentComposer), 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        // The divider is 3 dp high, which is 3 × density pixels truncated to an int.
        assertEquals((3 * activity.resources.displayMetrics.density).toInt(), height)
    }
    @Test
    fun renderArgsHolderRecomposesItsLabel() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            RenderArgsHolder("Tones", null, null, 1, 0, 0).apply(ComposeScope.wrap(currentComposer), 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        // Collects every text semantics value on screen. "Tones" must be the only one.
        val texts = semanticsNodes(activity.window.decorView).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertEquals(listOf("Tones"), texts)
    }

    @Test
    fun delayedTaskShowsItsDialogAndDismissesThroughItsCallback() {
        var dismissed = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val confirm = object : ContentBlock {
            override fun invoke(composer: Any?, changed: Any?): Any? = kotlin.Unit
        }
        activity.setContent {
            DelayedTask(Block { dismissed++ }, confirm, null, null, null, null,
                DisplayOptions(androidx.compose.ui.graphics.RectangleShape), 0xff000000L shl 32, 0, 0, 0,
                StylePolicy(DialogProperties()), 0).apply(ComposeScope.wrap(currentComposer), 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The back press dismisses the dialog through the given block, so the counter reaches
        // exactly one.
        dialog.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, dismissed)
    }
    @Test
    fun densityWrapperFindsRulerValuesUpTheParents() {
        val guide = AlignmentGuide(true, null)
        val parent = PlaceableNode().apply {
            // The x offset lives in the high 32 bits: the parent sits at x 10 and the child below
            // at x 3.
            position = 10L shl 32
            lineValues = LineValueMap(arrayOf(guide), floatArrayOf(5f))
        }
        val child = PlaceableNode().apply {
            parentNode = parent
            position = 3L shl 32
            density = 2f
            fontScale = 1.5f
            layoutDirection = Direction.Rtl
            parentWidth = 40
        }
        val scope = DensityWrapper(child, 0)
        // With the parent at x 10 and the child at x 3, the stored value of 5 comes back as 12.
        assertEquals(12f, scope.alignmentPosition(guide))
        assertEquals(1, parent.lineReads.size)
        // The read is logged on the parent against the child's layout node.
        assertSame(child.layoutNode, parent.lineReads[0][0])
        // A guide with no stored value and no calculation gives NaN.
        assertTrue(scope.alignmentPosition(AlignmentGuide(true, null)).isNaN())
        // A guide carrying an operation falls back to the operation's result when no value is
        // stored.
        assertEquals(7f, scope.alignmentPosition(AlignmentGuide(true, BinaryOperation { _, _ -> 7f })))
        child.skipAlignment = true
        // With skipAlignment set, even the stored guide yields NaN.
        assertTrue(scope.alignmentPosition(guide).isNaN())
        assertEquals(listOf(2f, 1.5f), listOf(scope.b(), scope.o()))
        assertEquals(Direction.Rtl, scope.c())
        // The width limit comes from the parent width of 40.
        assertEquals(40, scope.maxWidth)

        // The activity is built but not set up, so the host view has not been attached or laid
        // out.
        val host = ComposeHostView(Robolectric.buildActivity(dev.galteren.ren.ui.MainActivity::class.java).get())
        val hostScope = DensityWrapper(host, 1)
        assertEquals(host.resources.displayMetrics.density, hostScope.b())
        assertEquals(Direction.Ltr, hostScope.c())
        // For a host view, the width limit follows its measured width, and no alignment values are
        // found.
        assertEquals(host.measuredWidth, hostScope.maxWidth)
        assertTrue(hostScope.alignmentPosition(guide).isNaN())
    }
}

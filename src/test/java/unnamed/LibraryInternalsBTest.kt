package unnamed

import android.view.SoundEffectConstants
import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.emoji2.text.EmojiCompat
import dev.galteren.ren.R
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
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
class LibraryInternalsBTest {
    private val context get() = org.robolectric.RuntimeEnvironment.getApplication()

    private val done = object : Completion {
        override val context: CoroutineContext = EmptyCoroutineContext
        override fun resumeWith(result: Result<Any?>) {}
    }

    @Test
    fun nextRunTimeFollowsBackoffOverrideAndFlex() {
        val max = Long.MAX_VALUE
        // Linear and exponential backoff, and the five-hour clamp.
        assertEquals(31_000L, AppUtils.computeNextRunTime(true, 3, BackoffKind.LINEAR, 10_000, 1_000, 0, false, 0, 0, 0, max))
        assertEquals(41_000L, AppUtils.computeNextRunTime(true, 3, BackoffKind.EXPONENTIAL, 10_000, 1_000, 0, false, 0, 0, 0, max))
        assertEquals(18_001_000L, AppUtils.computeNextRunTime(true, 20, BackoffKind.EXPONENTIAL, 10_000, 1_000, 0, false, 0, 0, 0, max))
        // A periodic override is kept at least 15 minutes past the schedule time after the first run.
        assertEquals(5L, AppUtils.computeNextRunTime(false, 0, BackoffKind.LINEAR, 0, 1_000, 0, true, 0, 0, 0, 5))
        assertEquals(901_000L, AppUtils.computeNextRunTime(false, 0, BackoffKind.LINEAR, 0, 1_000, 1, true, 0, 0, 0, 5))
        // First periodic run inside a flex window; unscheduled one-time work.
        assertEquals(2_700_000L, AppUtils.computeNextRunTime(false, 0, BackoffKind.LINEAR, 0, 0, 0, true, 0, 900_000, 3_600_000, max))
        assertEquals(max, AppUtils.computeNextRunTime(false, 0, BackoffKind.LINEAR, 0, -1, 0, false, 0, 0, 0, max))
        assertEquals(7, AppUtils.extractBits(224, 5))
    }

    @Test
    fun fontFileIsCopied() {
        val file = AppUtils.createTempFontFile(context)!!
        assertTrue(file.name.startsWith(".font"))
        assertTrue(AppUtils.copyToFile(file, ByteArrayInputStream(byteArrayOf(1, 2, 3))))
        assertEquals(listOf<Byte>(1, 2, 3), file.readBytes().toList())
        file.delete()
    }

    @Test
    fun viewTreeOwnerIsFoundOnAnAncestor() {
        val owner = object : SavedStateOwner {
            override val lifecycle get() = throw UnsupportedOperationException()
            override val savedStateRegistry get() = throw UnsupportedOperationException()
        }
        val root = FrameLayout(context)
        val child = View(context)
        root.addView(child)
        assertNull(AppUtils.findViewTreeOwner(child))
        root.setTag(R.id.view_tree_saved_state_registry_owner, owner)
        assertSame(owner, AppUtils.findViewTreeOwner(child))
    }

    @Test
    fun referencesCreateInstances() {
        val first = ConstructorReference.INSTANCE.invoke()
        assertTrue(first is Provider)
        assertNotSame(first, ConstructorReference.INSTANCE.invoke())
        assertTrue(DefaultViewModelFactory.DEFAULT_FACTORY.invoke() is DefaultViewModel)
        val kClass: KClass<*> = ReflectionProvider.reflectClass(String::class.java)
        assertEquals("String", kClass.simpleName)
        assertEquals(kClass, ReflectionProvider.reflectClass(String::class.java))
    }

    @Test
    fun emojiInitTaskLoadsConfiguredEmojiCompat() {
        var loads = 0
        val config = object : EmojiCompat.Config(EmojiCompat.MetadataRepoLoader { loads++ }) {}
        EmojiCompat.init(config.setMetadataLoadStrategy(EmojiCompat.LOAD_STRATEGY_MANUAL))
        assertEquals(0, loads)
        EmojiInitTask().run()
        assertEquals(1, loads)
    }

    @Test
    fun viewHelpersHandOnToTheView() {
        val view = View(context)
        ViewHelpers.setTranslationCallback(view)
        ViewHelpers.clearTranslationCallback(view)
        assertEquals(SoundEffectConstants.NAVIGATION_LEFT, ViewHelpers.getSoundEffectConstant(View.FOCUS_LEFT, false))
    }

    @Test
    fun conditionCheckComparesTheCurrentEntryKey() {
        val key = ItemKey()
        val state = mutableStateOf<Any?>(null)
        val holder = KeyedState(key, state)
        assertEquals(false, ConditionCheck(null, 0).invoke())
        state.value = StateEntry(KeyedState(ItemKey(), state))
        assertEquals(false, ConditionCheck(holder, 1).invoke())
        state.value = StateEntry(holder)
        assertEquals(true, ConditionCheck(holder, 0).invoke())
    }

    @Test
    fun valueClassesCompareByContent() {
        assertEquals(LongPair(1, 2), LongPair(1, 2))
        assertEquals(LongPair(1, 2).hashCode(), LongPair(1, 2).hashCode())
        assertNotEquals(LongPair(1, 2), LongPair(1, 3))

        assertEquals(LineTo(1f, 2f), LineTo(1f, 2f))
        assertNotEquals(LineTo(0f, 0f), LineTo(-0f, 0f))
        assertEquals("LineTo(x=1.0, y=2.0)", LineTo(1f, 2f).toString())
        val curve = CurveToSegment(1f, 2f, 3f, 4f, 5f, 6f)
        assertEquals(curve, CurveToSegment(1f, 2f, 3f, 4f, 5f, 6f))
        assertEquals(curve.hashCode(), CurveToSegment(1f, 2f, 3f, 4f, 5f, 6f).hashCode())
        assertNotEquals(curve, CurveToSegment(1f, 2f, 3f, 4f, 5f, 7f))
        assertTrue(curve.isCurve)
        val arc = RelativeArcTo(1f, 2f, 3f, true, false, 4f, 5f)
        assertEquals(arc, RelativeArcTo(1f, 2f, 3f, true, false, 4f, 5f))
        assertEquals(arc.hashCode(), RelativeArcTo(1f, 2f, 3f, true, false, 4f, 5f).hashCode())
        assertNotEquals(arc, RelativeArcTo(1f, 2f, 3f, true, true, 4f, 5f))

        val font = object : s62 {
            override val weight = FontWeight.Normal
            override val style = FontStyle.Normal
        }
        assertEquals(FontKey(font), FontKey(font))
        assertNotEquals(FontKey(font), FontKey(object : s62 {
            override val weight = FontWeight.Bold
            override val style = FontStyle.Normal
        }))
        assertEquals("Key(font=$font, loaderKey=null)", FontKey(font).toString())
    }

    @Test
    fun paddingDimensionsAddUp() {
        val sum = PaddingDimension(4f, 0).plus(PaddingDimension(2f, 0))
        assertEquals(PaddingDimension(6f, emptyList<Any>()), sum)
        assertEquals(PaddingDimension(0f, 0), PaddingDimension(4f, 1))
        assertEquals("PaddingDimension(dp=6.0.dp, resourceIds=[])", sum.toString())
    }

    @Test
    fun imeOptionsEqualityAndNames() {
        val same = ImeOptions(false, 0, true, 1, 1, LocaleSet.EMPTY)
        assertEquals(ImeOptions.DEFAULT, same)
        assertEquals(ImeOptions.DEFAULT.hashCode(), same.hashCode())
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
        assertSame(kotlin.Unit, DispatchAction(target, argument, 0).invoke(event))
        DispatchAction(target, argument, 1).invoke(event)
        assertEquals(listOf("first", "second"), calls)
        assertThrows(NullPointerException::class.java) { DispatchAction(target, argument, 0).invoke(null) }
    }

    @Test
    fun valueWrapperIsADeferred() {
        val context = object : ExecutionContext, CoroutineContext by EmptyCoroutineContext {}
        val deferred = ValueWrapper(context, true)
        assertFalse(deferred.isCompleted)
        deferred.resumeWith(Result.success(42))
        assertEquals(42, deferred.getCompleted())
        assertEquals(42, runBlocking { deferred.await() })
    }

    @Test
    fun byteArraySliceReadsItsWindow() {
        val slice = ByteArraySlice(ByteArray(10) { it.toByte() }, 3, 4)
        assertEquals(4, slice.size())
        assertEquals(5.toByte(), slice.byteAt(2))
        assertThrows(ArrayIndexOutOfBoundsException::class.java) { slice.byteAt(4) }
        val target = ByteArray(4)
        slice.copyBytesTo(4, target)
        assertEquals(listOf<Byte>(3, 4, 5, 6), target.toList())
        assertThrows(IndexOutOfBoundsException::class.java) { ByteArraySlice(ByteArray(4), 2, 3) }
    }

    @Test
    fun bufferedSourceSearchesRequestsAndReads() {
        val chunks = ArrayDeque(listOf("hello ", "wor\nld"))
        var closed = false
        val source = object : Source {
            override fun read2(sink: Buffer, byteCount: Long): Long {
                val chunk = chunks.removeFirstOrNull() ?: return -1
                sink.write(chunk.toByteArray())
                return chunk.length.toLong()
            }

            override fun close() { closed = true }
        }
        val buffered = BufferedSource(source)
        assertEquals(9L, buffered.indexOfElement(ByteString2("\n\r".toByteArray())))
        assertEquals(2L, buffered.indexOfElement(ByteString2("lxy".toByteArray())))
        assertEquals(-1L, buffered.indexOfElement(ByteString2("z".toByteArray())))
        assertTrue(buffered.request(12))
        assertFalse(buffered.request(13))
        val sink = Buffer()
        assertEquals(12L, buffered.read2(sink, 100))
        assertEquals(12L, sink.size)
        assertEquals(-1, buffered.read(ByteBuffer.allocate(4)))
        buffered.close()
        assertTrue(closed)
        assertFalse(buffered.isOpen)
        assertThrows(IllegalStateException::class.java) { buffered.request(1) }
    }

    @Test
    fun continuationsResumeTheirSuspendFunctions() {
        val out = ByteArrayOutputStream()
        val input = ByteArrayInputStream("abc".toByteArray())
        val chain = ChainContinuation(done)
        chain.sink = DataSink { bytes, count -> out.write(bytes, 0, count) }
        chain.source = DataSource { input.read(it) }
        assertSame(kotlin.Unit, chain.invokeSuspend(kotlin.Unit))
        assertEquals("abc", out.toString())

        assertEquals(true, FileContinuation(done).invokeSuspend(true))
        assertSame(kotlin.Unit, SuspendContinuation3(done).invokeSuspend(kotlin.Unit))
    }
}

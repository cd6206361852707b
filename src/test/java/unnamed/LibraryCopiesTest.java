/*
 * Exercises small collection, coroutine, Compose runtime and view helper classes directly, each
 * test building its subject by hand and checking it through public members or fields. Dynamic
 * proxies stand in for framework interfaces: each handler returns a fixed answer or null, and some
 * record method names for later checks. Tests share no state. The shared helpers are Recorder,
 * which captures what a continuation chain finally resumes with, and noRemembering, a tracker
 * whose calls all return null. Robolectric supplies the Android classes, views, parcels and an
 * activity host.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;
import androidx.compose.runtime.SlotTable;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.ui.MotionDurationScale;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.room.MultiInstanceInvalidationService;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// Library copies only: a plain Application keeps these tests off the app's start-up.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LibraryCopiesTest {
    /** A completion that records what it is resumed with. */
    static final class Recorder implements ContinuationRef {
        /**
         * Holds the last value passed to resumeWith and stays null until the chain completes;
         * tests read it to see what the outermost frame produced.
         */
        Object result;

        @Override
        public CoroutineContext getContext() {
            // Returns the empty context, so the recorder carries no context elements of its own.
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            // Overwrites rather than appends, so only the final resume of a chain is visible.
            this.result = result;
        }
    }

    @Test
    public void arrayMapValuesViewWritesThrough() {
        IndexedMap map = new IndexedMap();
        map.put("a", 1);
        map.put("b", 2);
        // "c" shares the value 1 with "a", so removing the value 1 through the view must take out
        // only one of the two entries.
        map.put("c", 1);
        Collection values = map.values();
        assertTrue(values.contains(2));
        // Only the first matching entry goes: "a" is removed, and "b" and "c" keep their order at
        // indexes 0 and 1.
        assertTrue(values.remove(1));
        assertEquals(Arrays.asList("b", "c"), Arrays.asList(map.keyAt(0), map.keyAt(1)));
        // retainAll drops "c" (value 1) and returns true because the map changed, leaving only the
        // value 2.
        assertTrue(values.retainAll(Collections.singleton(2)));
        assertArrayEquals(new Object[] {2}, values.toArray());
        Iterator it = values.iterator();
        assertEquals(2, it.next());
        // Removal through the iterator also writes through to the map, which empties it.
        it.remove();
        assertTrue(values.isEmpty());
        // The view can drop entries but has no key to add a value under, so add is refused.
        assertThrows(UnsupportedOperationException.class, () -> values.add(3));
    }

    @Test
    public void intHashSetAddsFindsRemovesAndGrows() {
        IntHashSet set = new IntHashSet();
        // The keys are the 100 distinct multiples of 7 from 0 to 693, so every add reports a new
        // element.
        for (int i = 0; i < 100; i++) {
            assertTrue(set.add(i * 7));
        }
        // 14 is 2 × 7 and is already present, so add returns false and the size stays 100.
        assertFalse(set.add(14));
        assertEquals(100, set.size);
        assertTrue(set.contains(693));
        // 5 is not a multiple of 7, so it was never added.
        assertFalse(set.contains(5));
        assertTrue(set.remove(693));
        assertFalse(set.contains(693));
        // A negative starting capacity is rejected when the set is constructed.
        assertThrows(IllegalArgumentException.class, () -> new IntHashSet(-1));
    }

    @Test
    public void mapKeySetIsALiveKeyView() {
        MapKeySet keys = new MapKeySet();
        assertTrue(keys.add("a"));
        assertTrue(keys.add("b"));
        // A second add of the same key leaves the set unchanged and returns false.
        assertFalse(keys.add("a"));
        assertTrue(keys.remove("a"));
        assertFalse(keys.remove("z"));
        assertEquals(1, keys.size());
        // Copying the view gives the keys still present, which here is only "b".
        assertEquals(Collections.singletonList("b"), new ArrayList(keys));
        // The shared EMPTY instance refuses removal outright instead of returning false.
        assertThrows(UnsupportedOperationException.class, () -> MapKeySet.EMPTY.remove("a"));
    }

    @Test
    public void hashMapIteratorSkipsRemovedSlotsAndRemoves() {
        ff1 map = new ff1();
        map.addKey("a");
        map.addKey("b");
        // Slot 0, which holds "a", is removed, so the first live slot is 1.
        map.removeAt(0);
        HashMapIterator it = new HashMapIterator() {};
        it.map = map;
        // expectedModCount is taken from the map as it stands after the removal.
        it.expectedModCount = map.l;
        // skipRemoved moves the index past the removed slot 0 to slot 1, which holds "b".
        it.skipRemoved();
        assertEquals(1, it.index);
        assertTrue(it.hasNext());
        // Marking slot 1 as last returned lets remove() delete "b" without a call to next().
        it.lastReturned = 1;
        it.remove();
        assertFalse(map.containsKey("b"));
        // Without another next(), a second remove() has nothing to remove and throws.
        assertThrows(IllegalStateException.class, it::remove);
        map.addKey("c");
        // Adding "c" after expectedModCount was taken makes the iterator see a change it did not
        // make itself.
        assertThrows(java.util.ConcurrentModificationException.class, it::checkForComodification);
        // The flatbuffer form reads shorts below its limit only.
        it.map = ByteBuffer.wrap(new byte[] {0, 0, 1, 2});
        // The same fields now serve the buffer form, set to the values these reads rely on.
        it.lastReturned = 2;
        it.expectedModCount = 1;
        // Index 0 reads the last two bytes, 1 and 2, as the big-endian short 0x0102, while index 1
        // gives 0.
        assertEquals(0x0102, it.readShort(0));
        assertEquals(0, it.readShort(1));
    }

    @Test
    public void trieIteratorWalksEntriesThenChildren() {
        TrieNode child = new TrieNode(1, new Object[] {"c", 3});
        // The root's array holds the pairs a→1 and b→2 followed by the child node, which holds
        // c→3.
        TrieNode root = new TrieNode(3, new Object[] {"a", 1, "b", 2, child});
        NodeIterator[] levels = new NodeIterator[8];
        // Every level gets a fresh NodeIterator before the trie iterator is built over the array.
        for (int i = 0; i < levels.length; i++) {
            levels[i] = new NodeIterator();
        }
        TrieIterator it = new TrieIterator(root, levels) {};
        List keys = new ArrayList();
        while (it.hasNext()) {
            keys.add(it.next());
        }
        // Keys come out in the order a, b, c: the root's own entries first, then the child's.
        assertEquals(Arrays.asList("a", "b", "c"), keys);
        // Once every key has been returned, next() throws instead of returning null.
        assertThrows(NoSuchElementException.class, it::next);
    }

    /**
     * Builds a RememberTracker whose every method returns null and records nothing. It serves
     * operations that need a tracker but whose remembering the test does not check.
     */
    private static RememberTracker noRemembering() {
        return (RememberTracker) Proxy.newProxyInstance(RememberTracker.class.getClassLoader(),
                new Class[] {RememberTracker.class}, (proxy, method, args) -> null);
    }

    @Test
    public void recordBufferRunsOpsWithTheirArgumentsAndTracesFailures() {
        List<Object> applied = new ArrayList<>();
        NodeApplier applier = (NodeApplier) Proxy.newProxyInstance(NodeApplier.class.getClassLoader(),
                new Class[] {NodeApplier.class}, (proxy, method, args) -> {
                    // Default interface methods run their own bodies through invokeDefault. Every
                    // other call returns null, except getCurrent, which reports the node "root".
                    if (method.isDefault()) {
                        return java.lang.reflect.InvocationHandler.invokeDefault(proxy, method, args);
                    }
                    return method.getName().equals("getCurrent") ? "root" : null;
                });
        // The update records "node=value", so the assertion shows which node and which value the
        // operation received.
        BinaryOperation update = (node, value) -> applied.add(node + "=" + value);
        RecordBuffer buffer = new RecordBuffer();
        buffer.append(ValueWriteOp.INSTANCE);
        // The op reads its arguments from the buffer's object slots: slot 0 holds the value and
        // slot 1 holds the update to apply.
        buffer.objectData[0] = "v";
        buffer.objectData[1] = update;
        buffer.execute(applier, null, null, null);
        assertEquals(Collections.singletonList("root=v"), applied);
        // After execute the buffer is empty and its object slots are cleared, so it keeps no
        // references to the arguments of the run.
        assertTrue(buffer.isEmpty());
        assertNull(buffer.objectData[1]);

        // An op that throws on execute, used to see how a failure surfaces.
        RecordedOp failing = new RecordedOp(0, 0) {
            @Override
            public void execute(OperationArgs args, NodeApplier a, SlotEditor e, RememberTracker t, OperationContext c) {
                throw new IllegalStateException("boom");
            }
        };
        buffer.append(failing);
        // The error context returns a one-line trace. On failure it is attached as a suppressed
        // exception, while the original exception and its message are rethrown.
        ErrorContext context = (anchor, slots) -> Collections.singletonList("Text()");
        IllegalStateException thrown = assertThrows(IllegalStateException.class,
                () -> buffer.execute(applier, null, null, context));
        assertEquals("boom", thrown.getMessage());
        assertTrue(thrown.getSuppressed()[0].getMessage().contains("Text()"));
    }

    @Test
    public void constantOpRemovesTheCurrentGroup() {
        // Writes a table with one group, keyed 100, in insert mode, then closes the writer so the
        // group is committed.
        SlotTable table = new SlotTable();
        SlotWriter writer = table.openWriter();
        writer.beginInsert();
        writer.startGroup(100);
        writer.endGroup();
        writer.endInsert();
        writer.close(true);
        assertFalse(table.isEmpty());
        writer = table.openWriter();
        // A fresh writer opens at the start of the table. ConstantOp removes the group there, so
        // the table is empty once the writer closes.
        ConstantOp.INSTANCE.execute(null, null, new SlotEditor(writer), noRemembering(), null);
        writer.close(true);
        assertTrue(table.isEmpty());
    }

    @Test
    public void channelSupportMakesASharedFlow() {
        // With these arguments the flow accepts a value with no collector and keeps it in its
        // replay cache.
        ChannelBuffer flow = ChannelSupport.createChannel(0, BufferOverflow.SUSPEND);
        assertTrue(flow.tryEmit("x"));
        assertEquals(Collections.singletonList("x"), flow.getReplayCache());
        // A nonzero first argument combined with DROP_OLDEST is rejected, and the error message
        // names the strategy.
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
                () -> ChannelSupport.createChannel(3, BufferOverflow.DROP_OLDEST));
        assertTrue(error.getMessage().endsWith("strategy DROP_OLDEST"));
        Object[] ring = new Object[8];
        // The index wraps by the array length: 13 in a ring of 8 lands at slot 5.
        ChannelSupport.setElement(ring, 13, "y");
        assertEquals("y", ring[5]);
    }

    @Test
    public void cleanablePointerHolderCountsPointers() {
        // A holder with a cleanup count of 1 and a dispatch that does nothing, so only the
        // counting logic runs.
        CleanablePointerHolder holder = new CleanablePointerHolder(0, null, 1) {
            @Override
            public int getCleanupCount() {
                return 1;
            }

            @Override
            public void dispatch(int kind, fz task) {
            }
        };
        assertTrue(holder.tryAddPointer());
        // A tail segment is never released.
        assertFalse(holder.tryRelease());
        assertFalse(holder.d());
    }

    @Test
    public void comparisonPredicateReadsScrollState() {
        // At scroll position 0, the predicate chosen by byte 0 holds and the one chosen by byte 1
        // does not.
        jc2 state = new jc2(new androidx.compose.foundation.ScrollState(0));
        assertEquals(true, new ComparisonPredicate(state, (byte) 0).invoke());
        assertEquals(false, new ComparisonPredicate(state, (byte) 1).invoke());
    }

    @Test
    public void continuationsReenterTheirOwnerOnResume() {
        // Each body below adds the frame it was called with and returns a letter, so frames shows
        // which continuation ran and in what order.
        List<Object> frames = new ArrayList<>();
        Recorder done = new Recorder();
        SuspendContinuation2 a = new SuspendContinuation2((arg, frame) -> frames.add(frame) ? "a" : null, done);

        Recorder doneB = new Recorder();
        ContinuationWrapper b = new ContinuationWrapper((x, y, frame) -> frames.add(frame) ? "b" : null,
                new SuspendFrame(doneB) {
                    @Override
                    protected Object invokeSuspend(Object result) {
                        return result;
                    }
                });
        // b keeps the resumed value in pendingResult and calls its body. It then hands "b" to its
        // parent frame, which passes it unchanged to doneB.
        b.resumeWith(2);
        assertEquals(2, b.pendingResult);
        assertEquals("b", doneB.result);

        Recorder doneC = new Recorder();
        ContinuationBase parent = new ContinuationBase(doneC) {
            @Override
            protected Object invokeSuspend(Object result) {
                return result;
            }
        };
        SuspendingContinuation2 c = new SuspendingContinuation2(frame -> frames.add(frame) ? "c" : null, parent);
        // c keeps 3 in value, and its parent returns the body's "c" to doneC.
        c.resumeWith(3);
        assertEquals(3, c.value);
        assertEquals("c", doneC.result);

        Recorder doneD = new Recorder();
        SuspendingContinuation d = new SuspendingContinuation(frame -> frames.add(frame) ? "d" : null,
                new Continuation(doneD) {
                    @Override
                    protected Object invokeSuspend(Object result) {
                        return result;
                    }
                });
        d.resumeWith(4);
        assertEquals("d", doneD.result);

        // The completion of e is the continuation a, not a recorder, so e's result starts a's own
        // body.
        ResultContinuation e = new ResultContinuation((x, frame) -> frames.add(frame) ? "e" : null, a);
        e.resumeWith(5);
        // e's completion a re-enters its own owner with e's result.
        assertEquals(Arrays.asList(b, c, d, e, a), frames);
        // a takes e's "e" as its input and its state turns negative; its body then returns "a" to
        // done.
        assertEquals("e", a.input);
        assertTrue(a.state < 0);
        assertEquals("a", done.result);

        Recorder doneF = new Recorder();
        // f has no body, so resuming it passes the value straight to its completion.
        SuspendContinuation f = new SuspendContinuation(doneF);
        f.resumeWith("value");
        assertEquals("value", doneF.result);
        assertTrue(f.stateBits >= 0);
    }

    @Test
    public void dimensionSchemeIsAMotionDurationScale() {
        DimensionScheme scheme = DimensionScheme.DEFAULT;
        assertEquals(0f, scheme.getScaleFactor(), 0f);
        // The scheme is its own context element under MotionDurationScale.Key, so get, plus and
        // minusKey behave as they do for a one-element context.
        assertSame(scheme, scheme.get(MotionDurationScale.Key));
        CoroutineContext context = EmptyCoroutineContext.INSTANCE.plus(scheme);
        assertSame(scheme, context.get(MotionDurationScale.Key));
        assertSame(EmptyCoroutineContext.INSTANCE, scheme.minusKey(MotionDurationScale.Key));
        // fold visits the single element once, adding "+" to the starting "0".
        assertEquals("0+", scheme.fold("0", (acc, element) -> acc + (element == scheme ? "+" : "?")));
    }

    /**
     * A public static subclass with a no-argument constructor, so Robolectric can create the
     * activity from its class.
     */
    public static class Host extends HostActivity {
    }

    @Test
    public void drawSyncExecutorRunsWorkOnTheNextDraw() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        DrawSyncExecutor executor = new DrawSyncExecutor(host);
        List<String> ran = new ArrayList<>();
        // The executor is attached to the decor view, and the test then calls onDraw itself
        // instead of waiting for a frame.
        executor.attachTo(host.getWindow().getDecorView());
        executor.execute(() -> ran.add("first"));
        // A second task queued before a draw replaces the first, so only "second" runs on the next
        // onDraw.
        executor.execute(() -> ran.add("second"));
        executor.onDraw();
        assertEquals(Collections.singletonList("second"), ran);
        assertNull(executor.pending);
        assertTrue(executor.drawn);
        // Once the activity reports it is fully drawn, the next run stops the listening.
        host.reportFullyDrawn();
        executor.execute(() -> ran.add("third"));
        executor.onDraw();
        assertFalse(executor.drawn);
    }

    @Test
    public void handwritingDelegateForwardsUntilClosed() {
        List<String> calls = new ArrayList<>();
        // The target records each method name and answers true for boolean methods and null for
        // the rest.
        InputConnection target = (InputConnection) Proxy.newProxyInstance(InputConnection.class.getClassLoader(), new Class[] {InputConnection.class},
                (proxy, method, args) -> {
                    calls.add(method.getName());
                    return method.getReturnType() == boolean.class ? Boolean.TRUE : null;
                });
        List<Object> closed = new ArrayList<>();
        // The callback receives the delegate itself when the connection closes.
        HandwritingDelegate delegate = new HandwritingDelegate(target, closed::add);
        assertTrue(delegate.previewHandwritingGesture(null, null));
        delegate.closeConnection();
        assertEquals(Collections.singletonList(delegate), closed);
        // After closing, calls are no longer forwarded and boolean methods answer false, so calls
        // holds only the two made before.
        assertFalse(delegate.previewHandwritingGesture(null, null));
        assertEquals(Arrays.asList("previewHandwritingGesture", "closeConnection"), calls);
    }

    @Test
    public void modifierElementsMakeAndUpdateTheirNodes() {
        IntrinsicMaxSizeNode intrinsic = (IntrinsicMaxSizeNode) new IntrinsicMaxSizeElement().create();
        assertSame(IntrinsicSize.Max, intrinsic.desiredSize);
        assertTrue(intrinsic.enforceIncoming);
        // Two instances of this element compare equal, so a rebuilt element matches the previous
        // one.
        assertEquals(new IntrinsicMaxSizeElement(), new IntrinsicMaxSizeElement());

        ScaleAndFlagNode weight = (ScaleAndFlagNode) new ScaleAndFlag(2f, true).create();
        assertEquals(2f, weight.scale, 0f);
        // update writes the new scale and flag into the existing node instead of making another
        // one.
        new ScaleAndFlag(3f, false).update(weight);
        assertEquals(3f, weight.scale, 0f);
        assertFalse(weight.enabled);

        KeyedNode focusable = (KeyedNode) new BoundKey(null).create();
        // The key proxy answers 7 for hashCode and null for everything else.
        NodeKey key = (NodeKey) Proxy.newProxyInstance(NodeKey.class.getClassLoader(), new Class[] {NodeKey.class},
                (proxy, method, args) -> method.getName().equals("hashCode") ? 7 : null);
        new BoundKey(key).update(focusable);
        assertSame(key, focusable.key);
        // BoundKey takes its hash from its key, which here gives 7.
        assertEquals(7, new BoundKey(key).hashCode());
    }

    @Test
    public void invalidationCallbackListForgetsADeadClient() {
        MultiInstanceInvalidationService service = new MultiInstanceInvalidationService();
        // A client name is registered under the id 3.
        service.getClientNames$room_runtime_release().put(3, "db");
        InvalidationCallback callback = (InvalidationCallback) Proxy.newProxyInstance(
                InvalidationCallback.class.getClassLoader(), new Class[] {InvalidationCallback.class}, (p, m, a) -> null);
        // onCallbackDied with the id 3 removes that client's name, which leaves the map empty.
        new InvalidationCallbackList(service).onCallbackDied(callback, 3);
        assertTrue(service.getClientNames$room_runtime_release().isEmpty());
    }

    @Test
    public void layoutMeasureResultPlacesThroughAScopeOfItsWidth() {
        // The scope answers Rtl for layout direction, 2 for density and 1f for any other call.
        LayoutScope scope = (LayoutScope) Proxy.newProxyInstance(LayoutScope.class.getClassLoader(),
                new Class[] {LayoutScope.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getLayoutDirection": return LayoutDirection.Rtl;
                        case "getDensity": return 2f;
                        default: return 1f;
                    }
                });
        List<Object> placed = new ArrayList<>();
        // The result has width 10, height 20 and no alignment lines; the placement block records
        // the scope it runs in.
        LayoutMeasureResult result = new LayoutMeasureResult(10, 20, Collections.emptyMap(), scope, placed::add);
        result.placeChildren();
        SimplePlacementScope placement = (SimplePlacementScope) placed.get(0);
        // The placement scope takes the width (10), not the height, together with the measure
        // scope's direction and density.
        assertEquals(10, placement.parentWidth);
        assertEquals(LayoutDirection.Rtl, placement.parentLayoutDirection);
        assertEquals(2f, placement.density, 0f);
        assertNull(result.getRulers());
    }

    @Test
    public void searchEditorActionSubmitsTheQuery() {
        androidx.appcompat.widget.SearchView search = new androidx.appcompat.widget.SearchView(RuntimeEnvironment.getApplication());
        List<String> submitted = new ArrayList<>();
        search.setOnQueryTextListener(new android.widget.SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                submitted.add(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String text) {
                return false;
            }
        });
        // Passing false only sets the text, so nothing is submitted yet.
        search.setQuery("walk", false);
        // An editor action, here with id 0 and no key event, submits the current query "walk".
        assertTrue(new SearchEditorActionListener(search).onEditorAction(null, 0, null));
        assertEquals(Collections.singletonList("walk"), submitted);
    }

    @Test
    public void textMeasurerStripsDrawOnlySpansAndPadsLetterSpacing() {
        SpannableString text = new SpannableString("habit");
        // Characters 0 to 2 get a color span, which affects drawing only, and a relative size
        // span, which changes the measured size.
        text.setSpan(new ForegroundColorSpan(0xff00ff00), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new RelativeSizeSpan(2f), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // getStrippedText keeps the spans that affect measuring and drops the color span.
        Spanned stripped = (Spanned) new TextMeasurer(text, new TextPaint(), 0).getStrippedText();
        assertEquals(0, stripped.getSpans(0, 5, ForegroundColorSpan.class).length);
        assertEquals(1, stripped.getSpans(0, 5, RelativeSizeSpan.class).length);

        TextPaint paint = new TextPaint();
        paint.setTextSize(20f);
        float plain = new TextMeasurer("habit", paint, 0).getWidth();
        SpannableString spaced = new SpannableString("habit");
        spaced.setSpan(new LetterSpacingPxSpan(0f), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        assertTrue(plain > 0f);
        // A letter-spacing span, even one of 0 px, widens the measured width by exactly 0.5 over
        // the plain text.
        assertEquals(plain + 0.5f, new TextMeasurer(spaced, paint, 0).getWidth(), 0f);
    }

    @Test
    public void typefaceApplierSetsTheStyle() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        new TypefaceApplier(view, Typeface.DEFAULT, Typeface.BOLD).run();
        assertEquals(Typeface.BOLD, view.getTypeface().getStyle());
    }

    @Test
    public void unsafeAccessorReadsAndWritesBytes() {
        // Offsets are relative to the array base offset, so base + 5 addresses bytes[5].
        long base = yf.a.arrayBaseOffset(byte[].class);
        for (byte type : new byte[] {0, 2}) {
            byte[] bytes = new byte[8];
            // Both type values, 0 and 2, must round-trip bytes and booleans in the same way.
            UnsafeAccessor accessor = new UnsafeAccessor(yf.a, type);
            // Writes take (array, offset, value), while reads take (offset, array).
            accessor.putByte(bytes, base + 5, (byte) 42);
            accessor.putBoolean(bytes, base + 2, true);
            assertEquals(42, accessor.getByte(base + 5, bytes));
            assertTrue(accessor.getBoolean(base + 2, bytes));
        }
        // Type 2 reports full support, and type 0 reports no basic support.
        assertTrue(new UnsafeAccessor(yf.a, (byte) 2).checkFullSupport());
        assertFalse(new UnsafeAccessor(yf.a, (byte) 0).checkBasicSupport());
    }

    @Test
    public void consumedInsetsProviderResetsAndWaitsForAttach() {
        // consumeInsets fails the test if it is ever called here.
        ConsumedInsetsProvider provider = new ConsumedInsetsProvider() {
            @Override
            public InsetsValue consumeInsets(InsetsValue insets) {
                throw new AssertionError("not attached");
            }
        };
        // Before the node is attached, updating must return without calling consumeInsets.
        provider.updateConsumedInsets();
        provider.onReset();
        assertSame(SharedDefaults.NO_INSETS, provider.consumedInsets);
        // The traverse key is the fully qualified class name as a string.
        assertEquals("androidx.compose.foundation.layout.ConsumedInsetsProvider", provider.getTraverseKey());
    }

    @Test
    public void mutableIntStateFollowsSnapshotsAndParcels() {
        MutableIntState state = new MutableIntState(3);
        state.setIntValue(5);
        androidx.compose.runtime.snapshots.MutableSnapshot snapshot =
                androidx.compose.runtime.snapshots.Snapshot.Companion.takeMutableSnapshot(null, null);
        MutableIntState[] made = new MutableIntState[1];
        // Writes inside the entered snapshot stay local to it until the snapshot is applied.
        snapshot.enter(() -> {
            state.setIntValue(9);
            made[0] = new MutableIntState(1);
            return null;
        });
        // Until the snapshot is applied, outside reads see the old value, and a state made inside
        // reads its starting value.
        assertEquals(5, state.getIntValue());
        assertEquals(1, made[0].getIntValue());
        // check() throws if the apply failed, and dispose releases the snapshot afterwards.
        snapshot.apply().check();
        snapshot.dispose();
        assertEquals(9, state.getIntValue());

        android.os.Parcel parcel = android.os.Parcel.obtain();
        // Both objects go into one parcel in sequence, so after rewinding they must be read back
        // in the same order.
        state.writeToParcel(parcel, 0);
        new ParcelableStringLists(Collections.singletonMap("k", Arrays.asList("a", "b"))).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(9, MutableIntState.CREATOR.createFromParcel(parcel).getIntValue());
        assertEquals(Collections.singletonMap("k", Arrays.asList("a", "b")),
                ParcelableStringLists.CREATOR.createFromParcel(parcel).lists);
        parcel.recycle();
    }
}

/*
 * Plain-JVM unit tests for single pieces of bundled library code, each called the way its library
 * caller would call it. The pieces are HPACK header decoding, an HTTP/1 body source wrapper, shape
 * and border values, a position cache, suspend lambdas and continuations driven by runBlocking,
 * flow collectors, coroutine-context folding and interface defaults. Shared helpers build byte
 * sources over okio Buffers. The run helper passes runBlocking's continuation into a suspend body,
 * so Java can call suspend entry points directly and get their result or exception back.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Deferred;
import kotlin.jvm.functions.Function2;
import okio.Buffer;
import okio.ByteString;
import org.junit.Test;

/** Library islands called the way their library callers call them. */
public class IslandsTest {
    /**
     * Reads drain up to n bytes into the sink's buffer through okio, which returns -1 once the
     * Buffer is empty. There is no timeout, and close does nothing.
     */
    static la0 source(Buffer bytes) {
        return new la0() {
            public long read(DataBuffer sink, long n) { return bytes.read(sink.buffer, n); }
            public TimeoutPolicy timeout() { return TimeoutPolicy.NONE; }
            public void close() {}
        };
    }

    /**
     * Reader over the given hex bytes; an empty string gives a reader with no input at all.
     */
    static HpackReader hpack(String hex) {
        return new HpackReader(source(new Buffer().write(ByteString.decodeHex(hex))));
    }

    /**
     * Uses the platform default charset, which does not matter for the ASCII and NUL-only strings
     * passed here.
     */
    static ch bytes(String s) {
        return new ch(s.getBytes());
    }

    @Test
    public void hpackReaderDecodesRfc7541ExamplesAndKeepsItsTable() throws IOException {
        // A prefix value equal to the 31 mask means more bytes follow. A smaller one, like 10, is
        // returned without reading, which is why the empty input does not fail.
        assertEquals(1337, hpack("9a0a").readVarInt(31, 31));
        assertEquals(10, hpack("").readVarInt(10, 31));
        // Four string literals are read one after another from one source; each readStringLiteral
        // call consumes exactly one.
        HpackReader r = hpack("0f7777772e6578616d706c652e636f6d" + "8cf1e3c2e5f23a6ba0ab90f4ff" + "86a8eb10649cbf" + "8825a849e95ba97d7f");
        assertEquals("www.example.com", r.readStringLiteral().utf8());
        assertEquals("www.example.com", r.readStringLiteral().utf8());
        assertEquals("no-cache", r.readStringLiteral().utf8());
        assertEquals("custom-key", r.readStringLiteral().utf8());
        // Indices 0 to 60 address the 61-entry static table. With the dynamic table still empty,
        // 61 is out of range, and the message reports the index plus one (62).
        assertEquals(":authority", r.getHeader(0).utf8());
        assertEquals("www-authenticate", r.getHeader(60).utf8());
        IOException e = assertThrows(IOException.class, () -> r.getHeader(61));
        assertEquals("Header index too large 62", e.getMessage());
        // An entry's size is name plus value plus 32 bytes: 10 + 15 + 32 = 57. New entries fill
        // the backing array from its end, so headIndex moves down to 6, and index 61 now reaches
        // the newest dynamic entry.
        r.insertHeader(new x70(bytes(":authority"), bytes("www.example.com")));
        assertEquals(57, r.dynamicTableSize);
        assertEquals(1, r.entryCount);
        assertEquals(6, r.headIndex);
        assertEquals(":authority", r.getHeader(61).utf8());
        // With the limit lowered to 100, adding custom-key/custom-header (10 + 13 + 32 = 55) would
        // make 112. The older 57-byte entry is evicted, leaving one entry of 55.
        r.maxTableSize = 100;
        r.insertHeader(new x70(bytes("custom-key"), bytes("custom-header")));
        assertEquals(55, r.dynamicTableSize);
        assertEquals(1, r.entryCount);
        assertEquals("custom-key", r.getHeader(61).utf8());
        // Name 1 byte plus 80 NUL bytes plus 32 is 113, more than the 100 limit on its own. The
        // table is emptied and the entry is not stored.
        r.insertHeader(new x70(bytes("k"), bytes(new String(new char[80]))));
        assertEquals(0, r.entryCount);
        assertEquals(3, r.headerList.size());
    }

    @Test
    public void sourceWrapperReadsFinishesAndFailsLikeAnHttp1Body() {
        Connection conn = new Connection();
        int[] unusable = {0};
        conn.carrier = () -> unusable[0]++;
        TimeoutPolicy policy = new TimeoutPolicy();
        policy.timeout(5, TimeUnit.SECONDS).deadlineNanoTime(System.nanoTime());
        Buffer body = new Buffer().writeUtf8("hello world");
        conn.source = new DataSource() {
            public long read(DataBuffer sink, long n) { return body.read(sink.buffer, n); }
            public TimeoutPolicy timeout() { return policy; }
            public void close() {}
        };
        // Starting in state 5, the first finishState moves to 6, swaps the forwarding timeout for
        // NONE, and clears the deadline and timeout that were set on the delegate's policy.
        conn.state = 5;
        SourceWrapper w = new SourceWrapper(conn) { public void close() {} };
        DataBuffer sink = new DataBuffer();
        assertEquals(5, w.read(sink, 5));
        assertEquals("hello", sink.buffer.readUtf8());
        w.finishState();
        assertEquals(6, conn.state);
        assertSame(TimeoutPolicy.NONE, w.forwardingTimeout.timeout);
        assertFalse(policy.hasDeadline());
        assertEquals(0, policy.timeoutNanos());
        // A repeated finishState at 6 passes without error. Any other state, such as 3, throws
        // IllegalStateException with the state in its message.
        w.finishState();
        conn.state = 3;
        assertEquals("state: 3", assertThrows(IllegalStateException.class, w::finishState).getMessage());
        conn.state = 5;
        // A failing read is rethrown. The connection's carrier callback runs exactly once and the
        // body is finished, leaving state 6.
        conn.source = new DataSource() {
            public long read(DataBuffer s, long n) throws IOException { throw new IOException("reset"); }
            public TimeoutPolicy timeout() { return policy; }
            public void close() {}
        };
        assertThrows(IOException.class, () -> w.read(new DataBuffer(), 1));
        assertEquals(1, unusable[0]);
        assertEquals(6, conn.state);
    }

    @Test
    public void borderStrokeAndShapeDefaultsValues() {
        Brush brush = new Brush();
        BorderStroke stroke = new BorderStroke(2f, brush);
        // toString writes the width with a .dp suffix. Equality compares width and brush, and the
        // hash is brush hash + 31 × width hash.
        assertEquals("BorderStroke(width=2.0.dp, brush=" + brush + ")", stroke.toString());
        assertEquals(stroke, new BorderStroke(2f, brush));
        assertNotEquals(stroke, new BorderStroke(3f, brush));
        assertEquals(brush.hashCode() + Float.hashCode(2f) * 31, stroke.hashCode());
        // The pill shape shares one 50% corner object for all four corners; roundedCornerShape(8f)
        // likewise shares one 8 dp corner.
        RoundedCornerShape pill = ShapeDefaults.pillShape;
        assertEquals(50f, ((PercentCornerSize) pill.topStart).percent, 0f);
        assertTrue(pill.topStart == pill.topEnd && pill.topEnd == pill.bottomEnd && pill.bottomEnd == pill.bottomStart);
        RoundedCornerShape rounded = ShapeDefaults.roundedCornerShape(8f);
        assertEquals(8f, ((DpCornerSize) rounded.bottomStart).size, 0f);
        assertSame(rounded.topStart, rounded.bottomStart);
    }

    @Test
    public void cachingPositionResolverKeepsOneEntry() {
        int[] calls = {0};
        // Counts how often the wrapped resolver is actually called.
        CachingPositionResolver r = new CachingPositionResolver((b, w, d, c) -> {
            calls[0]++;
            return 42L;
        });
        IntBounds b = new IntBounds(0, 0, 1, 1);
        // Bounds equal by value count as a hit even as a new object, so the second call is served
        // from the cache.
        assertEquals(42L, r.resolve(b, 10L, LayoutDirection.Ltr, 20L));
        assertEquals(42L, r.resolve(new IntBounds(0, 0, 1, 1), 10L, LayoutDirection.Ltr, 20L));
        assertEquals(1, calls[0]);
        r.resolve(new IntBounds(5, 5, 6, 6), 10L, LayoutDirection.Ltr, 20L);
        assertEquals(2, calls[0]);
        // Only the last arguments are kept. Changing the second argument, switching it back and
        // then changing the direction each miss, taking calls from 2 to 5.
        r.resolve(b, 11L, LayoutDirection.Ltr, 20L);
        r.resolve(b, 10L, LayoutDirection.Ltr, 20L);
        r.resolve(b, 10L, LayoutDirection.Rtl, 20L);
        assertEquals(5, calls[0]);
    }

    @Test
    public void cellStateAdjacentIndex() {
        Layout layout = new Layout(Arrays.asList(new Level(3), new Level(4), new Level(5)));
        // For levels 3, 4 and 5 the expected results are last + 1 forward (6) and first − 1
        // backward (2). A single level 0 gives −1 backward, and an empty layout throws.
        assertEquals(6, CellState.getAdjacentIndex(layout, true));
        assertEquals(2, CellState.getAdjacentIndex(layout, false));
        assertEquals(-1, CellState.getAdjacentIndex(new Layout(Collections.singletonList(new Level(0))), false));
        assertThrows(RuntimeException.class, () -> CellState.getAdjacentIndex(new Layout(Collections.emptyList()), true));
    }

    @Test
    public void boundsEntryEmitsShapesAndUnlinks() {
        Layer owner = new Layer();
        owner.time = 7;
        owner.slots = new SlotTable(4);
        Target key = new Target();
        // The coordinator's packed offset is (10, 20): x in the high 32 bits and y in the low.
        key.coordinator = new Space(10L << 32 | 20);
        key.body = new Body();
        key.body.active = true;
        key.body.cache = new Cache();
        key.body.cache.space = key.coordinator;
        List<Shape> got = new ArrayList<>();
        BoundsEntry a = new BoundsEntry(owner, 5, key, got::add);
        float[] p = {1f};
        // While the cache space matches the coordinator, the arguments pass straight into the
        // Shape, and owner.time supplies the stamp 7.
        a.emit(1, 2, 3, 4, p);
        Shape s = got.get(0);
        assertEquals(Arrays.asList(1L, 2L, 3L, 4L, 7L), Arrays.asList(s.localPoint, s.pixelPoint, s.payload, s.time, s.stamp));
        assertSame(p, s.ellipseParams);
        // Once the cache space no longer matches, points are recomputed against the coordinator
        // offset (10, 20). Local (1, 2) becomes (11, 22), and the expected pixel point is (21,
        // 42).
        key.body.cache.space = new Space(0);
        a.emit(1L << 32 | 2, 0, 0, 0, p);
        assertEquals(11L << 32 | 22, got.get(1).localPoint);
        assertEquals(21L << 32 | 42, got.get(1).pixelPoint);
        // Once the body is inactive, emit delivers nothing, so the list stays at two shapes.
        key.body.active = false;
        a.emit(1, 2, 3, 4, p);
        assertEquals(2, got.size());

        // Builds the chain a → b → c stored under key 5. Unlinking the head makes b the slot's
        // value, and unlinking the tail clears b's next.
        BoundsEntry b = new BoundsEntry(owner, 5, key, got::add), c = new BoundsEntry(owner, 5, key, got::add);
        int i = owner.slots.indexOf(5);
        owner.slots.keys[i] = 5;
        owner.slots.values[i] = a;
        a.next = b;
        b.next = c;
        a.unlink();
        assertSame(b, owner.slots.get(5));
        c.unlink();
        assertNull(b.next);
        // b is now the only entry for key 5, and its parent body is linked. Unlinking it removes
        // key 5 from the slots, and the test expects entry 2 of the rect manager's array to change
        // from −1 to the constant checked below.
        key.parent = new Target();
        key.parent.body = new Body();
        key.parent.body.linked = true;
        RectManager rects = new RectManager(key.parent.body);
        key.parent.body.owner = new Host(rects);
        ((long[]) rects.rects.data)[2] = -1L;
        b.unlink();
        assertEquals(0x6FFF_FFFF_FFFF_FFFFL, ((long[]) rects.rects.data)[2]);
        assertNull(owner.slots.get(5));
        // d is not a slot head but follows owner.head a, so unlinking it clears a's next.
        BoundsEntry d = new BoundsEntry(owner, 9, key, got::add);
        owner.head = a;
        a.next = d;
        d.unlink();
        assertNull(a.next);
    }

    @Test
    public void annotatedStringBuilderShiftsAndClipsRanges() {
        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
        builder.append("ab");
        // Annotations of appended text shift by the current length: the 0–3 range of "cde" becomes
        // 2–5 after "ab".
        builder.append(new AnnotatedString("cde", Collections.singletonList(new ra(0, 3, "B", "bold"))));
        builder.append('!');
        AnnotatedString text = builder.toAnnotatedString();
        assertEquals("abcde!", text.f);
        ra r = (ra) ((List) text.e).get(0);
        assertEquals(Arrays.asList(2, 5, "B", "bold"), Arrays.asList(r.b, r.c, r.a, r.d));
        AnnotatedStringBuilder slice = new AnnotatedStringBuilder();
        // Appending "hello" from 2 to 5 keeps "llo". The 1–4 range is clipped to 2–4, then shifted
        // by −2 to 0–2.
        slice.append(new AnnotatedString("hello", Collections.singletonList(new ra(1, 4, "I", "x"))), 2, 5);
        AnnotatedString cut = slice.toAnnotatedString();
        ra s = (ra) ((List) cut.e).get(0);
        assertEquals("llo", cut.f);
        assertEquals(Arrays.asList(0, 2, "I"), Arrays.asList(s.b, s.c, s.a));
    }

    @Test
    public void runnableTaskRunsAndDescribesItself() {
        int[] runs = {0};
        Runnable r = () -> runs[0]++;
        RunnableTask task = new RunnableTask(r, 42L, true);
        task.run();
        assertEquals(1, runs[0]);
        // toString reports the runnable's simple class name and identity hash, then the number,
        // then Blocking or Non-blocking from the flag.
        assertEquals("Task[" + r.getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(r))
                + ", 42, Blocking]", task.toString());
        assertTrue(new RunnableTask(r, 1L, false).toString().endsWith(", 1, Non-blocking]"));
    }

    @Test
    public void delegatingCollectorReadsAndCollectsTheDelegate() {
        int[] collects = {0};
        DelegatingCollector c = new DelegatingCollector(new StateStream() {
            public Object collect(StreamCollector collector, SuspendHandle k) { collects[0]++; return UnitValue.INSTANCE; }
            public Object getValue() { return 5; }
        });
        // getValue reads through to the delegate. collect calls the delegate once but returns
        // COROUTINE_SUSPENDED, not the delegate's Unit.
        assertEquals(5, c.getValue());
        assertSame(SuspendMarker.COROUTINE_SUSPENDED, c.collect(null, null));
        assertEquals(1, collects[0]);
    }

    /**
     * Context element registered under the shared exception-handler key; it records each exception
     * it is handed.
     */
    static final class Recorder extends ContextElementBase implements ExceptionHandler {
        final List<Throwable> got = new ArrayList<>();

        Recorder() { super(SharedKeys.EXCEPTION_HANDLER); }

        public void handleException(ExecutionContext context, Throwable e) { got.add(e); }
    }

    @Test
    public void fallbackExceptionHandlerDefersToTheHolderContext() throws Throwable {
        Recorder recorder = new Recorder();
        HandlerHolder holder = new HandlerHolder();
        holder.context = ExecutionContext.wrap(recorder);
        IOException e = new IOException("x");
        // When the holder's context has a handler, the exception goes to it. With an empty
        // context, the same exception instance is rethrown.
        new FallbackExceptionHandler(null, holder).handleException(EmptyFlowState.INSTANCE, e);
        assertEquals(Collections.singletonList(e), recorder.got);
        holder.context = EmptyFlowState.INSTANCE;
        assertSame(e, assertThrows(IOException.class,
                () -> new FallbackExceptionHandler(null, holder).handleException(EmptyFlowState.INSTANCE, e)));
    }

    @Test
    public void channelCloserSignalsAWaitingReceiver() throws Exception {
        ChannelCloser closer = new ChannelCloser(null);
        // Closing with no waiting receiver leaves the channel empty.
        closer.close();
        assertTrue(closer.channel.channel.isEmpty());
        // UNDISPATCHED runs receive up to its suspension before close is called, so close finds a
        // suspended receiver and resumes it with Unit.
        Deferred<?> receiver = (Deferred<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> {
            Deferred<Object> d = BuildersKt.async((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.UNDISPATCHED, (s, k2) -> closer.channel.channel.receive((Continuation) k2));
            closer.close();
            return d;
        });
        assertSame(UnitValue.INSTANCE, receiver.getCompleted());
    }

    @Test
    public void offsetSumCoroutineAddsCompensationAndCorrection() throws Exception {
        OffsetSource src = new OffsetSource() {
            public Offset getFrequencyOffsetNs(Offset o) { return new Offset(2); }
            public Offset correct(Offset o, Offset c) { return new Offset(1); }
        };
        OffsetRepository repo = new OffsetRepository() {
            public OffsetSource getOffsetSource() { return src; }
            public Offset compensate(Offset o) { return new Offset(-o.value / 2); }
        };
        Object sum = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, k) -> new OffsetSumCoroutine(repo).invoke(new Offset(10), (Continuation) k));
        // Each stub returns a fixed value or half of its input, so the single expected sum of 5.0
        // for input 10 fixes which results the coroutine combines.
        assertEquals(5.0, ((Offset) sum).value, 0.0);
    }

    /**
     * Runs body inside runBlocking with the blocking coroutine's continuation and returns its
     * result; runBlocking rethrows a failure from the body.
     */
    static Object run(kotlin.jvm.functions.Function1<Continuation<Object>, Object> body) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> body.invoke((Continuation<Object>) k));
    }

    @Test
    public void dispatchingLambdaCollectsDistinctFirstAndFocus() throws Exception {
        List<Object> out = new ArrayList<>();
        MutableStateRef ref = new MutableStateRef();
        // Starting from NO_VALUE, the first value always passes; after that only values that
        // differ from the previous one do, so 1, 1, 2, 2, 1 gives 1, 2, 1.
        ref.value = CloseUtil.NO_VALUE;
        DispatchingLambda distinct = new DispatchingLambda(new DistinctFlow(), ref, (v, k) -> out.add(v));
        run(k -> { for (int v : new int[]{1, 1, 2, 2, 1}) distinct.emit(v, k); return null; });
        assertEquals(List.of(1, 2, 1), out);
        MutableStateRef found = new MutableStateRef();
        // Values failing the predicate pass quietly. The first match, 3, is stored in found, and
        // the lambda aborts the flow with an AbortFlowException that names itself as owner.
        DispatchingLambda first = new DispatchingLambda((SuspendFunction) (v, k) -> (Integer) v > 2, found);
        run(k -> first.emit(1, k));
        AbortFlowException abort = assertThrows(AbortFlowException.class, () -> run(k -> first.emit(3, k)));
        assertSame(first, abort.owner);
        assertEquals(3, found.value);
        ObservableValue<Object> focused = new ObservableValue<>(false);
        // Mode 2 keeps pending AddEvents in the list. focused stays true while any of them is
        // unremoved and turns false only after both are removed.
        DispatchingLambda focus = new DispatchingLambda(new ArrayList<>(), focused, (byte) 2);
        AddEvent a = new AddEvent(), b = new AddEvent();
        List<Object> seen = new ArrayList<>();
        for (Object e : new Object[]{a, b, new RemoveEvent(a), new RemoveEvent(b)}) {
            run(k -> focus.emit(e, k));
            seen.add(focused.getValue());
        }
        assertEquals(List.of(true, true, true, false), seen);
    }

    @Test
    public void scrollLambdasReachTheScrollingLogic() throws Exception {
        ScrollingLogic logic = new ScrollingLogic();
        long packed = (long) Float.floatToRawIntBits(1.5f) << 32 | Float.floatToRawIntBits(-2f) & 0xFFFFFFFFL;
        assertEquals(0x3FC00000_C0000000L, packed);
        // Each of the three scroll calls adds (1.5, −2), so the totals are 4.5 and −6. The
        // priority left on the logic comes from the user-priority scroll.
        run(k -> new OffsetSender(new ScrollableNode(logic), 1.5f, -2f).send(k));
        DelayedAction action = new DelayedAction(new ScrollableNode(logic), packed);
        run(action::run);
        run(action::scrollWithUserPriority);
        assertEquals(Arrays.asList(4.5f, -6f, MutatePriority.UserInput), Arrays.asList(logic.x, logic.y, logic.priority));
        // Stopping hands the packed offset over as the stop velocity and sets the wheel flag.
        run(action::stopWithFlag);
        assertEquals(packed, logic.stopVelocity);
        assertTrue(logic.stoppedByWheel);
    }

    @Test
    public void rippleStateLayerAndSizeCollectorReachTheirTargets() throws Exception {
        ScrollHost host = new ScrollHost();
        int[] calls = {0};
        host.callback = (ScrollCallback) () -> calls[0]++;
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        // Mode 3 routes interactions to the host. The press sent before isReady is held in
        // pendingEvents instead of starting a ripple.
        DispatchingLambda ripple = new DispatchingLambda(host, scope, (byte) 3);
        ScrollEvent press = new ScrollEvent();
        run(k -> ripple.emit(press, k));
        assertEquals(List.of(press), host.pendingEvents);
        ClickEvent hover = new ClickEvent();
        DragEvent drag = new DragEvent();
        List<Object> alphas = new ArrayList<>();
        // Hover raises the state-layer alpha to 0.08 and drag to 0.16. Removing the drag falls
        // back to the hover value, and removing the hover falls back to 0.
        for (Interaction e : new Interaction[]{hover, drag, new DragRemoveEvent(drag), new ClickRemoveEvent(hover)}) {
            run(k -> ripple.emit(e, k));
            alphas.add(host.scrollState.getAnimatable().getValue());
        }
        assertEquals(List.of(0.08f, 0.16f, 0.08f, 0f), alphas);
        assertEquals(Arrays.asList(1, 3), Arrays.asList(host.invalidations, calls[0]));
        host.isReady = true;
        // Once the host is ready, the same press becomes a ripple.
        run(k -> ripple.emit(press, k));
        assertEquals(List.of(press), host.ripples);
        AnimatableValue size = new AnimatableValue(new SizeValue(IslandsAndroidTest.offset(10, 20)), null, null);
        // Mode 4: the first size is stored as the very instance sent. The later one ends up as a
        // different object with the same packed size.
        DispatchingLambda sizes = new DispatchingLambda(size, scope, (byte) 4);
        SizeValue wider = new SizeValue(IslandsAndroidTest.offset(30, 20)), taller = new SizeValue(IslandsAndroidTest.offset(30, 40));
        run(k -> sizes.emit(wider, k));
        assertSame(wider, size.getValue());
        run(k -> sizes.emit(taller, k));
        assertNotSame(taller, size.getValue());
        assertEquals(taller.packed, ((SizeValue) size.getValue()).packed);
    }

    @Test
    public void continuationFramesAndScrollBodiesDoTheirStep() throws Exception {
        // The frame returns a plain result unchanged and throws the exception held by a failure
        // result.
        assertEquals("x", new ReturnContinuation(null).q("x"));
        IOException e = new IOException("x");
        assertSame(e, assertThrows(IOException.class, () -> new ReturnContinuation(null).q(ResultKt.createFailure(e))));
        StateMachineContinuation frame = new StateMachineContinuation(null);
        // The state-machine frame stores the result, sets label to Integer.MIN_VALUE from 0 and
        // returns Unit.
        assertSame(UnitValue.INSTANCE, frame.q("r"));
        assertEquals(Arrays.asList("r", Integer.MIN_VALUE), Arrays.asList(frame.result, frame.label));
        PickerState state = new PickerState();
        // Scrolling to index 4 must leave 4 as the first visible item.
        run(k -> ResultWaiterKt.ResultWaiter(new PositionOwner(new Positioner(state)), 4, k));
        assertEquals(4, state.firstVisibleItemIndex);
        PickerState list = new PickerState();
        list.firstVisibleItemIndex = 9;
        // The pending runner scrolls the list back from index 9 to the top.
        run(k -> new PendingRunner(list).run(k));
        assertEquals(0, list.firstVisibleItemIndex);
        assertEquals("ok", run(k -> new FutureAwaiter(CompletableFuture.completedFuture("ok")).run(k)));
    }

    @Test
    public void handlerBaseAndArrangementDefaults() {
        HandlerBase base = new HandlerBase() {
            public void attach(ManagedComposition c, SuspendFunction f) {}
            public InvalidationSet resolve(ManagedComposition c, PauseCallback p, SuspendFunction f) { return null; }
            public FlowState getContext() { return null; }
            public void onRelease(ManagedComposition c) {}
            public MovableState createHandle(MovableReference r) { return null; }
            public InvalidationSet update(ManagedComposition c, PauseCallback p, InvalidationSet s) { return null; }
            public void onComposed(RecomposeScope s) {}
            public void onPause(ManagedComposition c) {}
            public StateResult createNode(StateRequest r) { return null; }
            public void detach(ManagedComposition c) {}
        };
        // Interface defaults: a 1000 ms delay, every flag false, no host and the empty local-value
        // map.
        assertEquals(1000L, base.getDelayMillis());
        assertFalse(base.isReadOnly() || base.isEnabled() || base.isTransient() || base.isRuntimeFlagEnabled());
        assertNull(base.getHost());
        assertSame(EmptyLocalValueMap.INSTANCE, base.getDefaultProvider());
        // isRuntimeFlagEnabled reads the global RuntimeFlags switch; it is set back to false
        // afterwards so other tests in the JVM see the default.
        RuntimeFlags.enabled.set(true);
        assertTrue(base.isRuntimeFlagEnabled());
        RuntimeFlags.enabled.set(false);
        // An arrangement that overrides only arrange reports spacing 0.
        assertEquals(0f, ((Arrangement) (d, total, sizes, dir, out) -> {}).getSpacing(), 0f);
    }

    /**
     * Minimal coroutine-context element. A null key makes the element its own key, get matches
     * keys by identity, fold visits only itself, plus returns its argument, and minusKey gives the
     * empty state for its own key.
     */
    static class Ctx implements Element, CoroutineContext.Key<Ctx> {
        final CoroutineContext.Key<?> key;

        Ctx(CoroutineContext.Key<?> key) { this.key = key == null ? this : key; }

        public CoroutineContext.Key<?> getKey() { return key; }

        public <T extends CoroutineContext.Element> T get(CoroutineContext.Key<T> k) { return k == key ? (T) this : null; }

        public <R> R fold(R r, Function2<? super R, ? super CoroutineContext.Element, ? extends R> op) { return op.invoke(r, this); }

        public CoroutineContext plus(CoroutineContext c) { return c; }

        public FlowState minusKey(CoroutineContext.Key<?> k) { return k == key ? EmptyFlowState.INSTANCE : this; }
    }

    /**
     * Ctx registered under the interceptor key, so the fold below can check where the interceptor
     * ends up.
     */
    static final class Icp extends Ctx implements Interceptor {
        Icp() { super(KeyedLambda.interceptorKey); }
    }

    @Test
    public void labelledContentLambdaFoldsSaversAndLookups() {
        Ctx a = new Ctx(null), e = new Ctx(null);
        LabelledContentLambda plus = new LabelledContentLambda((byte) 18);
        // Mode 18 acts as context plus: adding e to (interceptor, a) yields a, e and then the
        // interceptor last.
        FlowState merged = (FlowState) plus.invoke(new CombinedFlowState(new Icp(), a), e);
        List<Object> order = merged.fold(new ArrayList<>(), (l, x) -> { l.add(x); return l; });
        assertEquals(Arrays.asList(a, e, Icp.class), Arrays.asList(order.get(0), order.get(1), order.get(2).getClass()));
        // Adding e to an element under e's own key replaces it, so the result is e itself.
        assertSame(e, plus.invoke(new Ctx(e), e));
        IndexedContent content = new IndexedContent() {
            public Object keyAt(int i) { return "key" + i; }
            public Object contentTypeAt(int i) { return "type" + i; }
            public Object itemAt(int i) { return "item" + i; }
            public Object spanAt(int i) { return "span" + i; }
        };
        List<Object> found = new ArrayList<>();
        // Modes 26 to 29 read the key, content type, item and span at the given index, here 1.
        for (byte kind = 26; kind <= 29; kind++) found.add(new LabelledContentLambda(kind).invoke(content, 1));
        assertEquals(List.of("key1", "type1", "item1", "span1"), found);
        // Mode 22 reports whether the two values are equal.
        assertEquals(true, new LabelledContentLambda((byte) 22).invoke("x", "x"));
        // Mode 23 saves the two index states as the list [7, 120].
        assertEquals(List.of(7, 120), new LabelledContentLambda((byte) 23).invoke(null, new IndexPairState(new IntState(7), new IntState(120))));
        // Mode 24 returns null when the registry saves an empty map and the registry's map itself
        // otherwise.
        assertNull(new LabelledContentLambda((byte) 24).invoke(null, (SaveableRegistry) Collections::emptyMap));
        java.util.Map<String, Object> saved = java.util.Map.of("k", List.of(1));
        assertSame(saved, new LabelledContentLambda((byte) 24).invoke(null, (SaveableRegistry) () -> saved));
    }
}

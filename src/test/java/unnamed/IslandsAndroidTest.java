/*
 * Runs under Robolectric to unit-test single pieces that depend on Android classes, each called
 * with the arguments its library caller would pass. The pieces are colour-space conversion, text
 * decoration, saved-state restore, lifecycle observers, dispatch tasks, pointer-input gestures,
 * composed menu slots, a frame loop, text cut and layout-node actions. The pointer tests share two
 * helpers: offset packs two floats into a long, and send delivers one single-pointer event through
 * every pass. Several tests idle the main looper so that posted or coroutine work finishes before
 * the asserts.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextPaint;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Library islands that need Android classes, called the way their library callers call them. */
@RunWith(RobolectricTestRunner.class)
public class IslandsAndroidTest {
    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void colorSpaceConverterGoesFromSrgbToXyz() {
        ColorSpace srgb = new RgbSpace((android.graphics.ColorSpace.Rgb) android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.SRGB));
        ColorSpace xyz = new ColorSpace(android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.CIE_XYZ));
        long white = android.graphics.Color.pack(1f, 1f, 1f, 0.6f);
        long absolute = new ColorSpaceConverter(srgb, xyz, 3).transform(white);
        assertArrayEquals(new float[]{0.9505f, 1f, 1.0891f, 0.6f}, components(absolute), 2e-3f);
        long relative = new ColorSpaceConverter(srgb, xyz, 0).transform(white);
        assertArrayEquals(new float[]{0.9642f, 1f, 0.8252f, 0.6f}, components(relative), 2e-3f);
        long point = android.graphics.Color.pack(0.2f, 0.3f, 0.4f, 1f, xyz.space);
        // Converting a colour into its own space must return the exact components, hence the zero
        // tolerance.
        assertArrayEquals(components(point), components(new ColorSpaceConverter(xyz, xyz, 3).transform(point)), 0f);
    }

    /**
     * Unpacks red, green, blue and alpha in the order the expected arrays use.
     */
    static float[] components(long color) {
        return new float[]{ColorLongs.red(color), ColorLongs.green(color), ColorLongs.blue(color), ColorLongs.alpha(color)};
    }

    @Test
    public void textDecorationStyleWritesBothFlags() {
        TextPaint paint = new TextPaint();
        paint.setUnderlineText(true);
        // Arguments (false, true) must clear the underline set just before and set strike-through,
        // so both flags are written, not only the one that is true.
        new TextDecorationStyle(false, true).updateDrawState(paint);
        assertEquals(0, paint.getFlags() & Paint.UNDERLINE_TEXT_FLAG);
        assertNotEquals(0, paint.getFlags() & Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Test
    public void savedStateHandlesProviderSavesAndRestoresOnce() {
        Bundle restored = new Bundle();
        Bundle h3 = new Bundle();
        h3.putInt("y", 2);
        Bundle entry = new Bundle();
        entry.putBundle("h3", h3);
        // The restored bundle nests one bundle per handle under the provider's class-name key; h3
        // exists only there and not in the live handles.
        restored.putBundle("androidx.lifecycle.internal.SavedStateHandlesProvider", entry);
        SavedStateHandlesProvider provider = new SavedStateHandlesProvider(new uc0(restored), null);
        SavedStateHandlesVM vm = (SavedStateHandlesVM) provider.handles.getValue();
        SavedStateHandle h1 = new SavedStateHandle();
        h1.a.values.put("x", 1);
        vm.b.put("h1", h1);
        vm.b.put("h2", new SavedStateHandle());
        // Restoring a second time must leave the very same Bundle in place, so restoring takes
        // effect only once.
        provider.restore();
        assertEquals(2, provider.restoredState.getBundle("h3").getInt("y"));
        Bundle before = provider.restoredState;
        provider.restore();
        assertSame(before, provider.restoredState);
        Bundle saved = provider.a();
        // The expected saved bundle holds h1's value, has no entry for the empty h2, and still
        // carries h3 from the restored state.
        assertEquals(1, saved.getBundle("h1").getInt("x"));
        assertFalse(saved.containsKey("h2"));
        assertTrue(saved.containsKey("h3"));
        assertFalse(provider.restored);
    }

    @Test
    public void lifecycleStateObserverTracksStopAndStart() {
        StopClock clock = new StopClock();
        // Mode byte 0 records the stop time on ON_STOP only. Robolectric's paused clock keeps
        // elapsedRealtime steady, so the exact equality holds.
        LifecycleStateObserver stop = new LifecycleStateObserver(clock, (byte) 0);
        stop.onStateChanged(null, Event.ON_START);
        assertEquals(0, clock.stoppedAt);
        stop.onStateChanged(null, Event.ON_STOP);
        assertEquals(SystemClock.elapsedRealtime(), clock.stoppedAt);
        StartTracker tracker = new StartTracker();
        // Mode byte 1 sets started on ON_START, leaves it set on ON_RESUME and clears it on
        // ON_STOP.
        LifecycleStateObserver start = new LifecycleStateObserver(tracker, (byte) 1);
        start.onStateChanged(null, Event.ON_START);
        assertTrue(tracker.started);
        start.onStateChanged(null, Event.ON_RESUME);
        assertTrue(tracker.started);
        start.onStateChanged(null, Event.ON_STOP);
        assertFalse(tracker.started);
    }

    @Test
    public void dispatchTaskReportsMissingEmojiProviderAndUnstartedActionMode() {
        List<Throwable> failures = new ArrayList<>();
        EmojiLoadCallback callback = new EmojiLoadCallback() {
            public void fail(Throwable error) { failures.add(error); }
        };
        // Core size 0 with one thread at most; the test expects the task to shut this executor
        // down after reporting the failure.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        // With mode 1 and no emoji font provider on the test device, the error goes to the
        // callback instead of being thrown.
        new DispatchTask(new EmojiHolder(context), callback, executor, (byte) 1).run();
        assertEquals("EmojiCompat font provider not available on this device.", failures.get(0).getMessage());
        assertTrue(executor.isShutdown());
        ActionModeHost host = new ActionModeHost(new View(context));
        int[] closed = {0};
        // Mode 0 ends an action mode: the host's actionMode is cleared and the session's close
        // callback runs exactly once.
        new DispatchTask(host, null, (ActionModeSession) () -> closed[0]++, (byte) 0).run();
        assertNull(host.actionMode);
        assertEquals(1, closed[0]);
    }

    /**
     * Puts x in the high 32 bits and y in the low 32. y is masked so its sign bits cannot
     * overwrite x; offset(1.5f, -2f) gives 0x3FC00000_C0000000, as IslandsTest checks.
     */
    static long offset(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /**
     * Builds one change for a single pointer at (x, 0), with its previous position and pressed
     * state. It then delivers the same event through every PointerEventPass in enum order, as a
     * full dispatch would.
     */
    static void send(SuspendingPointerInputNode node, float x, boolean pressed, float previousX, boolean previousPressed) {
        PointerChange change = new PointerChange(1, 0, offset(x, 0), pressed, 1f, 0, offset(previousX, 0), previousPressed,
                false, 1, 0L, 1f, 0L);
        PointerEvent event = new PointerEvent(Collections.singletonList(change), null);
        for (PointerEventPass pass : PointerEventPass.values()) {
            node.onPointerEvent(event, pass, 0L);
        }
    }

    @Test
    public void suspendingPointerInputNodeRunsAHorizontalDragGesture() {
        List<Float> drags = new ArrayList<>();
        int[] ends = {0}, cancels = {0};
        PointerGestureLambda gesture = new PointerGestureLambda(null, (DragHandler) (change, amount) -> drags.add(amount),
                (DragEndAction) () -> ends[0]++, (DragCancelAction) () -> cancels[0]++, null, (byte) 1);
        PointerInputEventHandler handler = (scope, k) -> ((ReadAware) scope).awaitPointerEvent(gesture, k);
        SuspendingPointerInputNode node = new SuspendingPointerInputNode(null, null, new Object[0], handler);
        // Down at 0, moves to 30 and to 40, then up at 40. Only 22 of the first 30 px reach the
        // drag handler, so the first 8 px are withheld before the drag starts, and the second move
        // reports its full 10.
        send(node, 0, true, 0, false);
        send(node, 30, true, 0, true);
        send(node, 40, true, 30, true);
        assertNotNull(node.lastEvent);
        send(node, 40, false, 40, true);
        // Idling lets the gesture coroutine react to the release, so end fires once, lastEvent
        // clears and the pointer job completes; onReset then drops the job.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(22f, 10f), drags);
        assertEquals(1, ends[0]);
        assertEquals(0, cancels[0]);
        assertNull(node.lastEvent);
        assertTrue(node.pointerJob.isCompleted());
        node.onReset();
        assertNull(node.pointerJob);
    }

    @Test
    public void contentSlotsComposeTheirItemsInOrder() {
        ContentSlots slots = new ContentSlots();
        int[] clicks = {0};
        // Slots render in the order they were added. Clicking Paste runs only its own action
        // (+10), so clicks ends at 10, not 11.
        ContentSlots.addSlot(slots, (c, ch) -> "Copy", null, () -> clicks[0]++, 8);
        ContentSlots.addSlot(slots, (c, ch) -> "Paste", null, () -> clicks[0] += 10, 8);
        ContextMenuColors colors = new ContextMenuColors();
        Composer composer = Composer.setContent(context, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            slots.renderSlots(colors, (Composer) c, 0);
            return UnitValue.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        String dump = composer.dump();
        assertTrue(dump, dump.indexOf("Copy") >= 0 && dump.indexOf("Copy") < dump.indexOf("Paste"));
        assertTrue(composer.click("Paste"));
        assertEquals(10, clicks[0]);
        composer.dispose();
    }

    @Test
    public void pointerGesturesHandTheDownToDragAndReportTaps() {
        List<Object> seen = new ArrayList<>();
        FloatHolder overSlop = new FloatHolder();
        // Same four-event sequence as the drag test. The first callback receives the down change
        // at position 0, then the amounts 22 and 10 and an end marker follow in that order.
        PointerGestureLambda drag = new PointerGestureLambda(seen::add, (change, slop) -> seen.add(slop),
                new ChangeLambda(overSlop, (byte) 12), () -> seen.add("end"), new PointerLambda((c, x) -> seen.add(x), (byte) 19), null);
        SuspendingPointerInputNode node = new SuspendingPointerInputNode(null, null, new Object[0],
                (scope, k) -> ((ReadAware) scope).awaitPointerEvent(drag, k));
        send(node, 0, true, 0, false);
        send(node, 30, true, 0, true);
        send(node, 40, true, 30, true);
        send(node, 40, false, 40, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0L, ((PointerChange) seen.remove(0)).position);
        assertEquals(List.of(22f, 10f, "end"), seen);
        seen.clear();
        // The Unconfined dispatcher runs the press handler at once inside the gesture, so both
        // entries land in seen before the looper is idled.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        PressHandler onPress = (press, at, k) -> seen.add(((PointerOffset) at).packedValue);
        PointerGestureLambda tap = new PointerGestureLambda(scope, onPress, (TapHandler) at -> seen.add(at.packedValue), new PressScope(), null, (byte) 2);
        node = new SuspendingPointerInputNode(null, null, new Object[0], (s, k) -> ((ReadAware) s).awaitPointerEvent(tap, k));
        send(node, 12, true, 12, false);
        send(node, 12, false, 12, true);
        shadowOf(Looper.getMainLooper()).idle();
        // A press and release at (12, 0) reports that packed position once to the press handler
        // and once to the tap handler, press first.
        assertEquals(List.of(offset(12, 0), offset(12, 0)), seen);
    }

    @Test
    public void frameLoopAndSelectionCutterSuspendBodies() throws Exception {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        List<Float> scales = new ArrayList<>();
        FrameAnimator animator = (time, scale) -> {
            // Cancelling the scope on the third frame stops the loop; each of the three frames
            // here receives scale 1.
            if (scales.add(scale) && scales.size() == 3) CoroutineScopeKt.cancel(scope, null);
        };
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, k) -> FloatScaleLoopKt.FloatScaleLoop(scope, animator, k));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(1f, 1f, 1f), scales);
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        // Cutting the selection over the first six characters must move "hello " to the clipboard
        // and leave "world" with a collapsed selection at 0.
        TextFieldSelectionManager manager = new TextFieldSelectionManager(new TextFieldSelectionManager.Value(new AnnotatedString("hello world", Collections.emptyList()), h50.b(0, 6)), true, new AndroidClipboard(clipboard));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, k) -> new SelectionCutter(manager).run(k));
        assertEquals(Arrays.asList("world", 0L, true), Arrays.asList(manager.l().a.f, manager.l().b, manager.a.e));
        assertEquals("hello ", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void labelledContentLambdaRestartsTheAboutScreen() {
        // Mode 0 composes the About screen, checked by its heading and its opening sentence in the
        // composer dump.
        Composer composer = Composer.setContent(context, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) ->
                new LabelledContentLambda(0).invoke(c, 0));
        shadowOf(Looper.getMainLooper()).idle();
        String dump = composer.dump();
        assertTrue(dump, dump.contains("About") && dump.contains("Home Agenda Manager connects to your Home Assistant."));
        composer.dispose();
    }

    /**
     * A modifier element whose toString is the given name, so builder output shows which element
     * was appended.
     */
    static ModifierElement element(String name) {
        return new ModifierElement() {
            public String toString() { return name; }
        };
    }

    @Test
    public void actionDispatcherSetsTheAndroidViewHolder() {
        LayoutNode node = new LayoutNode();
        View typed = new View(context);
        node.interopViewFactoryHolder = new ViewFactoryHolder(context, typed);
        // Mode 0 copies Rtl onto the interop view's raw layout direction and returns Unit.
        assertSame(UnitValue.INSTANCE, new ActionDispatcher((byte) 0).dispatch(node, LayoutDirection.Rtl));
        assertEquals(View.LAYOUT_DIRECTION_RTL, node.interopViewFactoryHolder.getRawLayoutDirection());
        List<Object> updated = new ArrayList<>();
        // Mode 1 passes the holder's typed view to the callback.
        new ActionDispatcher((byte) 1).dispatch(node, (ViewCallback) v -> updated.add(v));
        assertEquals(List.of(typed), updated);
        StringBuilder builder = new StringBuilder("[");
        // Mode 8 appends each element to the builder with ", " between them and returns the same
        // builder, so "[" grows to "[A, B".
        new ActionDispatcher((byte) 8).dispatch(builder, element("A"));
        assertSame(builder, new ActionDispatcher((byte) 8).dispatch(builder, element("B")));
        assertEquals("[A, B", builder.toString());
    }
}

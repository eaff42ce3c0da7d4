/*
 * Modifier node that feeds pointer events to suspended handlers. The first event launches
 * pointerJob. Each awaitPointerEvent call registers a Handler with a SuspendSignal, and
 * dispatchToHandlers resumes each waiting handler whose pass matches, handing it the event.
 * handlers and handlersLock are one list, used both as storage and as the monitor. Dispatch copies
 * the list into handlerSnapshot under that lock and iterates the copy outside it. Reset, cancel
 * and detach all cancel the job; cancelActiveChanges replays the last unreleased event as a
 * release through all three passes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class SuspendingPointerInputNode extends Modifier implements 
        PointerAware, 
        LayoutAware, 
        ReadAware 
{
    public PointerEvent currentEvent;
    public Job pointerJob;
    public Object key1;
    public Object key2;
    public Object[] keys;
    public PointerInputEventHandler pointerInputHandler;
    public final MutableList handlers;
    public final MutableList handlersLock;
    public final MutableList handlerSnapshot;
    public PointerEvent lastEvent;
    public long eventTime;

    public SuspendingPointerInputNode(Object obj, Object obj2, Object[] objArr, PointerInputEventHandler handler) {
        this.key1 = obj;
        this.key2 = obj2;
        this.keys = objArr;
        this.pointerInputHandler = handler;
        this.currentEvent = EmptyPointerEvent.INSTANCE;
        MutableList mutableList = new MutableList(new Handler[16]);
        this.handlers = mutableList;
        this.handlersLock = mutableList;
        this.handlerSnapshot = new MutableList(new Handler[16]);
        this.eventTime = 0L;
    }

    @Override
    public final void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pointerEventPass, long j) {
        // currentEvent changes only on the Initial pass, while eventTime is updated on every pass;
        // both are set before dispatch.
        this.eventTime = j;
        if (pointerEventPass == PointerEventPass.Initial) {
            this.currentEvent = pointerEvent;
        }
        // Launched lazily, and launched again after cancelPointerJob clears the field.
        if (this.pointerJob == null) {
            this.pointerJob = Coroutines.launch(getCoroutineScope(), null, new NodeTaskLambda(this, null, (byte) 2), 1);
        }
        dispatchToHandlers(pointerEvent, pointerEventPass);
        // Keep the event only while some change is not released
        PointerEvent pointerEvent2 = null;
        List list = pointerEvent.changes;
        int size = list.size();
        int i = 0;
        // Two pointers with one still down keep the event; if every change went up, lastEvent
        // becomes null and cancelActiveChanges has nothing to replay.
        while (true) {
            if (i < size) {
                if (!PointerChanges.changedToUp((PointerChange) list.get(i))) {
                    pointerEvent2 = pointerEvent;
                    break;
                }
                i++;
            } else {
                break;
            }
        }
        this.lastEvent = pointerEvent2;
    }

    @Override
    public final void onReset() {
        cancelPointerJob();
    }

    @Override
    public final void onCancel() {
        cancelPointerJob();
    }

    @Override
    public final void onDetach() {
        cancelPointerJob();
    }

    public final Object awaitPointerEvent(SuspendFunction block, Continuation continuation) {
        SuspendSignal signal = new SuspendSignal(1, ResultUtils.intercepted(continuation));
        signal.initCancellability();
        Handler handler = new Handler(this, signal);
        // Adding the handler and starting its block happen in one hold of the same lock that
        // dispatch uses to copy the list.
        synchronized (this.handlersLock) {
            this.handlers.add(handler);
            new CoroutineStarter(ResultUtils.intercepted(ResultUtils.createCoroutine(handler, handler, block))).resumeWith(UnitValue.INSTANCE);
        }
        signal.invokeOnCancellation(new Cancel(handler, (byte) 4));
        return signal.getResult();
    }

    public final void dispatchToHandlers(PointerEvent pointerEvent, PointerEventPass pointerEventPass) {
        synchronized (this.handlersLock) {
            MutableList mutableList = this.handlerSnapshot;
            // Copies the current handlers onto the end of the snapshot under the lock; the loops
            // below read the copy.
            mutableList.addAll(mutableList.size, this.handlers);
        }
        try {
            int ordinal = pointerEventPass.ordinal();
            // Ordinals 0 and 2 are walked front to back and ordinal 1 back to front; any other
            // ordinal throws NoWhenBranchMatchedException.
            if (ordinal == 0 || ordinal == 2) {
                MutableList mutableList2 = this.handlerSnapshot;
                Object[] objArr = mutableList2.content;
                int i = mutableList2.size;
                for (int i2 = 0; i2 < i; i2++) {
                    Handler handler = (Handler) objArr[i2];
                    if (pointerEventPass == handler.pass) {
                        SuspendSignal signal = handler.continuation;
                        if (signal != null) {
                            // The continuation is cleared before resuming, so a waiting handler
                            // receives at most one event per wait.
                            handler.continuation = null;
                            signal.resumeWith(pointerEvent);
                        }
                    }
                }
                return;
            }
            if (ordinal == 1) {
                // The main pass is delivered in reverse order
                int i3 = this.handlerSnapshot.size - 1;
                Object[] content = this.handlerSnapshot.content;
                if (i3 < content.length) {
                    for (; i3 >= 0; i3--) {
                        Handler handler2 = (Handler) content[i3];
                        if (pointerEventPass == handler2.pass) {
                            SuspendSignal signal2 = handler2.continuation;
                            if (signal2 != null) {
                                handler2.continuation = null;
                                signal2.resumeWith(pointerEvent);
                            }
                        }
                    }
                }
                return;
            }
            throw new NoWhenBranchMatchedException();
        } finally {
            // Runs even if a resume throws, so no handlers are left in the snapshot for the next
            // dispatch.
            this.handlerSnapshot.clear();
        }
    }

    public final void cancelPointerJob() {
        Job job = this.pointerJob;
        if (job != null) {
            job.cancel(new CancellationException("Pointer input was reset", (byte) 2));
            // Clearing the field lets the next pointer event launch a fresh job.
            this.pointerJob = null;
        }
    }

    @Override
    public final void cancelActiveChanges() {
        PointerEvent pointerEvent = this.lastEvent;
        if (pointerEvent == null) {
            return;
        }
        List list = pointerEvent.changes;
        int size = list.size();
        int i = 0;
        boolean z = false;
        for (int i2 = 0; i2 < size; i2++) {
            if (((PointerChange) list.get(i2)).pressed) {
                z = true;
            }
        }
        // Replay happens only if some change in the last event is still pressed; otherwise
        // lastEvent is left as it was.
        if (z) {
            // Replay the last event with every pointer released
            ArrayList arrayList = new ArrayList(list.size());
            int size2 = list.size();
            while (i < size2) {
                PointerChange change = (PointerChange) list.get(i);
                // The copy keeps id, time, position, pressure and type, passes false where the
                // original passes its pressed state, and repeats the old time, position and
                // pressed value in the later slots.
                arrayList.add(new PointerChange(change.id, change.uptimeMillis, change.position, false, change.pressure, change.uptimeMillis, change.position, change.pressed, change.pressed, change.type, 0L, 1.0f, 0L));
                i++;
            }
            // currentEvent is set before the Initial, Main and Final passes run; lastEvent is
            // cleared afterwards, so a second call returns at once.
            PointerEvent pointerEvent2 = new PointerEvent(arrayList, null);
            this.currentEvent = pointerEvent2;
            dispatchToHandlers(pointerEvent2, PointerEventPass.Initial);
            dispatchToHandlers(pointerEvent2, PointerEventPass.Main);
            dispatchToHandlers(pointerEvent2, PointerEventPass.Final);
            this.lastEvent = null;
        }
    }

    @Override
    public final float getDensity() {
        // Both values are read from the layout node that requireLayoutNode returns, on every call.
        return NodeUtils.requireLayoutNode(this).layoutAware.getDensity();
    }

    @Override
    public final float getFontScale() {
        return NodeUtils.requireLayoutNode(this).layoutAware.getFontScale();
    }
}

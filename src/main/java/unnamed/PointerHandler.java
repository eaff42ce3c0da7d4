package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;

/**
 * Swipe handling of CalendarPicker: horizontal drags are detected one gesture after another and
 * summed into dragOffset. A drag that ends past the threshold moves on: to the next day (swipe to
 * the left) or the previous day on Today, by one span on Calendar. The offset goes back to 0 when
 * a drag ends or is cancelled.
 */
public final class PointerHandler extends BaseContinuation
        implements PointerInputEventHandler, DragHandler, DragEndAction, DragCancelAction {
    public final float swipeThreshold;
    public final AgendaState state;
    public final MutableValue dragOffset;
    public SuspendingPointerInputNode node;

    public PointerHandler(float swipeThreshold, AgendaState state, MutableValue dragOffset) {
        this(swipeThreshold, state, dragOffset, null);
    }

    private PointerHandler(float swipeThreshold, AgendaState state, MutableValue dragOffset, Continuation continuation) {
        super(2, continuation);
        this.swipeThreshold = swipeThreshold;
        this.state = state;
        this.dragOffset = dragOffset;
    }

    @Override
    public final Object invoke(Object scope, Continuation continuation) {
        return ((PointerHandler) create(continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        PointerHandler copy = new PointerHandler(this.swipeThreshold, this.state, this.dragOffset, continuation);
        copy.node = (SuspendingPointerInputNode) value;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // One horizontal drag gesture per pass, for as long as the pointer input runs.
        while (true) {
            Object gesture = this.node.awaitPointerEvent(new PointerGestureLambda(null, this, this, this, null,
                    (byte) 1), this);
            if (gesture == SuspendMarker.COROUTINE_SUSPENDED) {
                return gesture;
            }
        }
    }

    @Override
    public final void onDrag(PointerChange change, float dragAmount) {
        this.dragOffset.setValue((Float) this.dragOffset.getValue() + dragAmount);
    }

    @Override
    public final void onEnd() {
        float offset = (Float) this.dragOffset.getValue();
        if (Math.abs(offset) > this.swipeThreshold) {
            long step = offset < 0.0F ? 1L : -1L;
            if ("Calendar".equals(this.state.currentTab.getValue())) {
                this.state.shiftDay(step);
            } else {
                this.state.shiftRange(step);
            }
        }
        this.dragOffset.setValue(0.0F);
    }

    @Override
    public final void onCancel() {
        this.dragOffset.setValue(0.0F);
    }
}

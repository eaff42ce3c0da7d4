/*
 * A one-step coroutine body that scrolls the shared list state to item 0. create copies the
 * captured list state into a new instance for the given continuation. invoke starts that instance
 * with Unit. invokeSuspend returns the suspend marker when the scroll suspends, and Unit
 * otherwise.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Effect of CalendarScreen keyed on the range start and the view mode (kind 4): scrolls the day
 * list back to its first item.
 */
public final class CalendarPickerAction extends BaseContinuation implements SuspendFunction {
    public final PickerState listState;
    public int label;

    public CalendarPickerAction(PickerState listState, Continuation continuation, byte kind) {
        super(2, continuation);
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((CalendarPickerAction) create((Continuation) second, first)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new CalendarPickerAction(this.listState, continuation, (byte) 4);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // label is set to 1 before the scroll call, so when the coroutine resumes this step is
        // skipped and the method finishes with Unit.
        if (this.label == 0) {
            this.label = 1;
            Object scrolled = PickerState.scrollToItem(this.listState, 0, this);
            if (scrolled == SuspendMarker.COROUTINE_SUSPENDED) {
                return scrolled;
            }
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Runs when the app starts: it starts a refresh only while isConnected is true, and does nothing
 * otherwise. Each invoke uses create to build a fresh copy bound to the given continuation and
 * runs its body at once. The body never suspends, so it keeps no label state. The loading itself
 * is launched by refresh on AgendaState's own scope, so this block returns straight away.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kind 14 runs once when HamApp starts: with a stored session it loads the calendars, events and
 * to-do lists from Home Assistant.
 */
public final class ActivityEffect extends BaseContinuation implements SuspendFunction {
    public final AgendaState state;

    public ActivityEffect(ComponentActivity activity, AgendaState state, Continuation continuation, byte b) {
        this(state, continuation);
    }

    private ActivityEffect(AgendaState state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((ActivityEffect) create((Continuation) second, first)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new ActivityEffect(this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any state is read.
        ResultUtils.throwOnFailure(result);
        AgendaState state = this.state;
        if ((Boolean) state.isConnected.getValue()) {
            state.refresh();
        }
        return UnitValue.INSTANCE;
    }
}

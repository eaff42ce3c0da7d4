/*
 * Keeps the arguments of one HamScreens.EventList call and repeats that call with the given
 * Composer; the kind byte is not stored. The same ArrayList reference is passed each time, so
 * changes made to that list elsewhere show on the next run.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * Restart block of HamScreens.EventList (kind 8): draws the same result list again.
 */
public final class EventListRecompose implements SuspendFunction {
    public final ArrayList events;
    public final AgendaState state;
    public final Function1 onEventAction;
    public final int changed;

    public EventListRecompose(ArrayList events, AgendaState state, Function1 onEventAction, int changed, byte kind) {
        this.events = events;
        this.state = state;
        this.onEventAction = onEventAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // changed | 1 forces the lowest bit on, so a stored 0 reaches
        // ResultUtils.updateChangedFlags as 1.
        HamScreens.EventList(this.events, this.state, this.onEventAction, (Composer) arg1,
                ResultUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}

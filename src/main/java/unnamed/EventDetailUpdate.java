/*
 * Keeps the arguments of one HamScreens.EventDetail call so that the call can be run again. invoke
 * passes them back unchanged, together with the Composer it receives. The constructor takes a kind
 * byte but does not store it, and the incoming flags argument is not read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Restart block of HamScreens.EventDetail (kind 1): draws the detail dialog again for the same
 * event, calendar and callbacks.
 */
public final class EventDetailUpdate implements SuspendFunction {
    public final CalendarEvent event;
    public final CalendarItem calendar;
    public final AgendaState state;
    public final Function0 onDismiss;
    public final Function1 onEventAction;
    public final int changed;

    public EventDetailUpdate(CalendarEvent event, CalendarItem calendar, AgendaState state, Function0 onDismiss,
            Function1 onEventAction, int changed, byte kind) {
        this.event = event;
        this.calendar = calendar;
        this.state = state;
        this.onDismiss = onDismiss;
        this.onEventAction = onEventAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // changed | 1 sets the lowest bit before ResultUtils.updateChangedFlags: a stored 4 goes
        // in as 5, and a stored 5 stays 5.
        HamScreens.EventDetail(this.event, this.calendar, this.state, this.onDismiss, this.onEventAction,
                (Composer) arg1, ResultUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}

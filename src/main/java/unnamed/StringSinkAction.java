package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Forwards an event-detail request (a calendar id) to the screen's callback after closing the
 * detail dialog. Kind 1 serves CalendarPicker and kind 0 EventList; both do the same.
 */
public final class StringSinkAction implements Function1<Object, Object> {
    public final Function1 onEventAction;
    public final MutableValue selectedEvent;

    public StringSinkAction(Function1 onEventAction, MutableValue selectedEvent, byte kind) {
        this.onEventAction = onEventAction;
        this.selectedEvent = selectedEvent;
    }

    @Override
    public final Object invoke(Object value) {
        this.selectedEvent.setValue(null);
        this.onEventAction.invoke((String) value);
        return UnitValue.INSTANCE;
    }
}

/*
 * Draws one list entry as a three-argument composable lambda whose first argument is not read. It
 * passes the event, the shared state and a click handler to HamScreens.EventCard. The handler is a
 * ValueSetter that writes this event into the selectedEvent holder. It is stored and reused, and
 * rebuilt only when the event check fires or nothing is stored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * One item of an event list: the event's card, whose click selects the event so that its details
 * open.
 */
public final class EventItemContent implements Function3<Object, Object, Object, Object> {
    public final CalendarEvent event;
    public final AgendaState state;
    public final MutableValue selectedEvent;

    public EventItemContent(CalendarEvent event, AgendaState state, MutableValue selectedEvent) {
        this.event = event;
        this.state = state;
        this.selectedEvent = selectedEvent;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Mask 17 keeps bits 0 and 4, so the second argument is false only when changed & 17 is
        // 16. For example, 16 gives false, while 0 or 17 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            CalendarEvent event = this.event;
            boolean clickChanged = composer.f(event);
            Object clickValue = composer.L();
            if (clickChanged || clickValue == Sentinels.EMPTY) {
                clickValue = new ValueSetter(this.selectedEvent, event, (byte) 25);
                composer.g0(clickValue);
            }
            HamScreens.EventCard(event, this.state, (Function0) clickValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

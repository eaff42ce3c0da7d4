package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The header "Calendars" button of TodayScreen (kind 0) and CalendarScreen (kind 1): asks the
 * screen's callback for the calendar settings with no search text.
 */
public final class CallbackAction implements Function0<Object> {
    public final Function1 onEventAction;

    public CallbackAction(Function1 onEventAction, byte kind) {
        this.onEventAction = onEventAction;
    }

    @Override
    public final Object invoke() {
        this.onEventAction.invoke(null);
        return UnitValue.INSTANCE;
    }
}

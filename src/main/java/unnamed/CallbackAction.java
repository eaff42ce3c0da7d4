package unnamed;

/**
 * The header "Calendars" button of TodayScreen (kind 0) and CalendarScreen (kind 1): asks the
 * screen's callback for the calendar settings with no search text.
 */
public final class CallbackAction implements f40 {
    public final q40 onEventAction;

    public CallbackAction(q40 onEventAction, byte kind) {
        this.onEventAction = onEventAction;
    }

    @Override
    public final Object invoke() {
        this.onEventAction.invoke(null);
        return UnitValue.INSTANCE;
    }
}

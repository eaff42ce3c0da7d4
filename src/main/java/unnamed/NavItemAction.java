package unnamed;

import android.content.Context;
import android.widget.Toast;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click that hands on to something captured. Kind 21 shows a view button's description on a
 * long press, kind 22 passes a value to a callback (a More row title, a calendar id, a picked
 * calendar), kind 20 leaves the privacy page and starts sign-in again for the stored server, and
 * kind 23 saves an edited event title and then closes the dialog.
 */
public final class NavItemAction implements Function0<Object> {
    public final Context context;
    public final String description;
    public final Function1 callback;
    public final Object value;
    public final Function0 next;
    public final AgendaState state;
    public final CalendarItem calendar;
    public final CalendarEvent event;
    public final MutableValue title;
    public final byte kind;

    public NavItemAction(Context context, String description, byte kind) {
        this(context, description, null, null, null, null, null, null, null, kind);
    }

    public NavItemAction(Function1 callback, Object value, byte kind) {
        this(null, null, callback, value, null, null, null, null, null, kind);
    }

    public NavItemAction(Function0 next, AgendaState state, byte kind) {
        this(null, null, null, null, next, state, null, null, null, kind);
    }

    public NavItemAction(Function0 next, AgendaState state, CalendarItem calendar, CalendarEvent event, MutableValue title,
            byte kind) {
        this(null, null, null, null, next, state, calendar, event, title, kind);
    }

    private NavItemAction(Context context, String description, Function1 callback, Object value, Function0 next,
            AgendaState state, CalendarItem calendar, CalendarEvent event, MutableValue title, byte kind) {
        this.context = context;
        this.description = description;
        this.callback = callback;
        this.value = value;
        this.next = next;
        this.state = state;
        this.calendar = calendar;
        this.event = event;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 21:
                Toast.makeText(this.context, this.description, Toast.LENGTH_SHORT).show();
                break;
            case 22:
                this.callback.invoke(this.value);
                break;
            case 23:
                this.state.updateEventTitle(this.calendar, this.event, (String) this.title.getValue());
                this.next.invoke();
                break;
            default:
                this.next.invoke();
                this.state.applyText((String) this.state.serverUrl.getValue());
                break;
        }
        return UnitValue.INSTANCE;
    }
}

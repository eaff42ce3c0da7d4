package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import kotlin.jvm.functions.Function0;

/**
 * Calendar preference edits, each stored through AgendaState.updatePreferences. Kinds 0 and 1
 * are the bulk buttons "Show all" and "Hide all"; with a calendar, kind 2 toggles it as a
 * favorite, kind 3 sets or clears it as the Quick Add default and kind 4 hides or shows it.
 */
public final class ActionLambda implements Function0<Object> {
    public final AgendaState state;
    public final FavoritesState prefs;
    public final CalendarItem calendar;
    public final byte kind;

    public ActionLambda(AgendaState state, FavoritesState prefs, byte kind) {
        this(state, prefs, null, kind);
    }

    public ActionLambda(AgendaState state, FavoritesState prefs, CalendarItem calendar, byte kind) {
        this.state = state;
        this.prefs = prefs;
        this.calendar = calendar;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        FavoritesState prefs = this.prefs;
        FavoritesState updated;
        switch (this.kind) {
            case 0:
                updated = prefs.withHiddenAll(Collections.emptyList());
                break;
            case 1: {
                ArrayList ids = new ArrayList<>();
                for (Object item : (Iterable) this.state.calendars.getValue()) {
                    ids.add(((CalendarItem) item).id);
                }
                updated = prefs.withHiddenAll(ids);
                break;
            }
            case 2:
                updated = prefs.withFavorite(this.calendar.id, !prefs.favorites.contains(this.calendar.id));
                break;
            case 3:
                // The current default is cleared; any other calendar becomes the default.
                updated = prefs.withDefaultCalendar(this.calendar.id.equals(prefs.defaultCalendarId) ? null
                        : this.calendar.id);
                break;
            default:
                updated = prefs.withHidden(this.calendar.id, !prefs.hidden.contains(this.calendar.id));
                break;
        }
        this.state.updatePreferences(updated);
        return UnitValue.INSTANCE;
    }
}

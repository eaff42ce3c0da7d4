package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Kind 1 names a calendar that failed to refresh: its title, or the id itself when the calendar is
 * not loaded. Kind 0 builds the task list, one kind-2 row per open task: the summary, then the list
 * name and the due date when there is one.
 */
public final class ErrorAction implements Function1<Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final AgendaState state;
    public final byte kind;

    public ErrorAction(AgendaState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            ((LazyListScope) value).items(((List) this.state.tasks.getValue()).size(), null, null,
                    new ComposableLambda(-1046201623, true, new ErrorAction(this.state, (byte) 2)));
            return UnitValue.INSTANCE;
        }
        for (Object item : (Iterable) this.state.calendars.getValue()) {
            if (((CalendarItem) item).id.equals(value)) {
                return ((CalendarItem) item).title;
            }
        }
        return (String) value;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        int index = (Integer) arg2;
        Composer composer = (Composer) arg3;
        int changed = (Integer) arg4;
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            TodoItem task = (TodoItem) ((List) this.state.tasks.getValue()).get(index);
            LocalKey typographyLocal = TypographyLocal.INSTANCE;
            TextComposables.text(task.summary, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.j(typographyLocal)).h, composer, 0, 0, 131070);
            // For example "Shopping · due 2024-06-03", or just "Shopping" without a due date.
            TextComposables.text(task.due == null ? task.calendarName : task.calendarName + " \u00b7 due " + task.due, null, 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(typographyLocal)).l, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

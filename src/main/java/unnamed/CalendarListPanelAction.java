package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Restart block of the two composables that take a state, an action and a callback: kind 0 draws
 * CalendarListPanel again; kinds 1 to 3 (the three ways SettingsScreen ends) draw SettingsScreen.
 */
public final class CalendarListPanelAction implements SuspendFunction {
    public final AgendaState state;
    public final Function0 action;
    public final Function1 callback;
    public final int changed;
    public final byte kind;

    public CalendarListPanelAction(AgendaState state, Function0 action, Function1 callback, int changed, byte kind) {
        this.state = state;
        this.action = action;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int flags = ResultUtils.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            HamScreens.CalendarListPanel(this.state, this.action, this.callback, composer, flags);
        } else {
            HamScreens.SettingsScreen(this.state, this.action, this.callback, composer, flags);
        }
        return UnitValue.INSTANCE;
    }
}

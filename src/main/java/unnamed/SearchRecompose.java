package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Restart block of the two screens that take a state and an event callback: kind 0 draws
 * TodayScreen again, any other kind SearchScreen.
 */
public final class SearchRecompose implements SuspendFunction {
    public final AgendaState state;
    public final Function1 onEventAction;
    public final int changed;
    public final byte kind;

    public SearchRecompose(AgendaState state, Function1 onEventAction, int changed, byte kind) {
        this.state = state;
        this.onEventAction = onEventAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int flags = ResultUtils.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            HamScreens.TodayScreen(this.state, this.onEventAction, composer, flags);
        } else {
            HamScreens.SearchScreen(this.state, this.onEventAction, composer, flags);
        }
        return UnitValue.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Restart block of HamScreens.CalendarsSettings (kind 1): draws it again with the query and the
 * defaults mask of the original call.
 */
public final class SettingsRecompose implements SuspendFunction {
    public final AgendaState state;
    public final Function0 onBack;
    public final String query;
    public final int changed;
    public final int defaults;

    public SettingsRecompose(AgendaState state, Function0 onBack, String query, int changed, int defaults, byte kind) {
        this.state = state;
        this.onBack = onBack;
        this.query = query;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        HamScreens.CalendarsSettings(this.state, this.onBack, this.query, (Composer) arg1,
                ResultUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}

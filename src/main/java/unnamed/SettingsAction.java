/*
 * Redraws the connection settings page. invoke passes the stored state and onBack, the composer
 * from its first argument, and the stored changed flags with bit 0 set, run through
 * updateChangedFlags. The second argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Restart block of HamScreens.ConnectionSettings (kind 16): draws the privacy and connection page
 * again.
 */
public final class SettingsAction implements SuspendFunction {
    public final int changed;
    public final AgendaState state;
    public final Function0 onBack;

    public SettingsAction(byte kind, int changed, AgendaState state, Function0 onBack) {
        this.changed = changed;
        this.state = state;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        HamScreens.ConnectionSettings(this.state, this.onBack, (Composer) arg1,
                ResultUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}

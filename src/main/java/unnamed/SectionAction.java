/*
 * invoke picks the body by kind. Kinds 0 to 3 redraw their section with the stored changed flags,
 * bit 0 set, passed through updateChangedFlags. Any other kind draws the Cancel button: it reads
 * the flags from the second argument and skips its group when shouldExecute says no. The button's
 * callback is a method reference to AgendaState.cancelAuth kept in the composer. It is rebuilt
 * only when cancelChanged is true or the stored value is Sentinels.EMPTY, so a recomposition
 * reuses the same object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Restart blocks of the screen sections that take only the state: kind 0 OpenTasksScreen, 1
 * RefreshStatus, 2 DateSelector, 3 MonthGrid. The one-argument constructor (kind 4) is the
 * sign-in dialog's "Cancel" button, which drops the pending sign-in.
 */
public final class SectionAction implements SuspendFunction {
    public final AgendaState state;
    public final int changed;
    public final byte kind;

    public SectionAction(AgendaState state, int changed, byte kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Sets kind 4, which the switch handles in its default branch.
     */
    public SectionAction(AgendaState state) {
        this.state = state;
        this.changed = 0;
        this.kind = 4;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int flags = ResultUtils.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                HamScreens.OpenTasksScreen(this.state, composer, flags);
                break;
            case 1:
                HamScreens.RefreshStatus(this.state, composer, flags);
                break;
            case 2:
                HamScreens.DateSelector(this.state, composer, flags);
                break;
            case 3:
                HamScreens.MonthGrid(this.state, composer, flags);
                break;
            default: {
                int changed = (Integer) arg2;
                // Bit 0 and the two low bits of the flags decide. Flags of 2 make the second
                // argument false.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean cancelChanged = composer.h(this.state);
                    Object cancelValue = composer.L();
                    if (cancelChanged || cancelValue == Sentinels.EMPTY) {
                        cancelValue = new AgendaMethodReference(0, this.state, AgendaState.class, "cancelAuth",
                                "cancelAuth()V", 0, (byte) 8);
                        composer.g0(cancelValue);
                    }
                    Buttons.button((Function0) (f50) cancelValue, null, false, null, null, null,
                            hs.F(-1495722871, new ButtonLabel("Cancel"), composer), composer, 805306368,
                            510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}

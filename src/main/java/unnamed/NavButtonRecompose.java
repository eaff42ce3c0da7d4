/*
 * Holds the arguments of one NavButton call so that it can be run again later with the same label,
 * selection, click and modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Restart block of HamScreens.NavButton: draws the same navigation button again.
 */
public final class NavButtonRecompose implements SuspendFunction {
    public final int changed;
    public final Function0 onClick;
    public final UiModifier modifier;
    public final String label;
    public final boolean selected;

    public NavButtonRecompose(int changed, Function0 onClick, UiModifier modifier, String label, boolean selected) {
        this.changed = changed;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Bit 0 is set on the saved flags before updateChangedFlags, so saved flags of 6 are
        // passed on as 7.
        HamScreens.NavButton(this.label, this.selected, this.onClick, this.modifier, (Composer) arg1,
                ResultUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}

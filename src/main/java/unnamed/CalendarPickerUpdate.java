package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Restart block of HamScreens.CalendarPicker: draws it again with the captured arguments, the
 * list state chosen on the last pass and the original changed and defaults values.
 */
public final class CalendarPickerUpdate implements SuspendFunction {
    public final AgendaState state;
    public final List days;
    public final Function1 onEventAction;
    public final UiModifier modifier;
    public final boolean isMonthView;
    public final PickerState listState;
    public final int changed;
    public final int defaults;

    public CalendarPickerUpdate(AgendaState state, List days, Function1 onEventAction, UiModifier modifier, boolean isMonthView,
            PickerState listState, int changed, int defaults) {
        this.state = state;
        this.days = days;
        this.onEventAction = onEventAction;
        this.modifier = modifier;
        this.isMonthView = isMonthView;
        this.listState = listState;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        HamScreens.CalendarPicker(this.state, this.days, this.onEventAction, this.modifier, this.isMonthView,
                this.listState, (Composer) arg1, ResultUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}

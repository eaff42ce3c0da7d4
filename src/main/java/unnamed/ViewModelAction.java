/*
 * Zero-argument callback that carries out one AgendaState operation picked by kind and always
 * returns the shared unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelAction implements Function0<Object> {
    /**
     * 0 applies the current textInput text; 1 and 2 shift the range by -1 and +1; 3 resets the
     * date; 4, 5 and 6 select the month, week and three-day spans; 7 and 8 shift by one day back
     * or forward. Any other value, including negative ones, refreshes.
     */
    public final byte kind;
    public final AgendaState viewModel;

    public ViewModelAction(AgendaState agendaState, byte b) {
        this.kind = b;
        this.viewModel = agendaState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        AgendaState agendaState = this.viewModel;
        switch (b) {
            case 0:
                agendaState.applyText((String) agendaState.textInput.getValue());
                return unitValue;
            case 1:
                agendaState.shiftRange(-1L);
                return unitValue;
            case 2:
                agendaState.shiftRange(1L);
                return unitValue;
            case 3:
                agendaState.resetDate();
                return unitValue;
            case 4:
                agendaState.setSpan(ViewMode.MONTH);
                return unitValue;
            case 5:
                agendaState.setSpan(ViewMode.WEEK);
                return unitValue;
            case 6:
                agendaState.setSpan(ViewMode.THREE_DAYS);
                return unitValue;
            case 7:
                agendaState.shiftDay(-1L);
                return unitValue;
            case 8:
                agendaState.shiftDay(1L);
                return unitValue;
            default:
                agendaState.refresh();
                return unitValue;
        }
    }
}

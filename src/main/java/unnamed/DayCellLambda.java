package unnamed;

import java.time.LocalDate;
import kotlin.jvm.functions.Function0;

/**
 * Month cell click (kind 1): a day inside the shown range becomes the selected date.
 */
public final class DayCellLambda implements Function0<Object> {
    public final AgendaState state;
    public final LocalDate date;
    public final boolean inRange;

    public DayCellLambda(byte kind, AgendaState state, LocalDate date, boolean inRange) {
        this.state = state;
        this.date = date;
        this.inRange = inRange;
    }

    @Override
    public final Object invoke() {
        if (this.inRange) {
            this.state.focusedDate.setValue(this.date);
        }
        return UnitValue.INSTANCE;
    }
}

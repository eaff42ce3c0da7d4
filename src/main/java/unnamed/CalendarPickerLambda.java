/*
 * Builds the day list inside a pull-to-refresh content scope. A CalendarSelectionLambda of kind 5
 * supplies the list items. The list is laid out on the shared list state and shifted by the
 * current value of the animated offset, so the day list and the slide animation share one state.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Pull-to-refresh body of CalendarPicker: the day list on the given list state, shifted by the
 * slide offset. In month view the list starts with the month grid.
 */
public final class CalendarPickerLambda implements Function3<Object, Object, Object, Object> {
    public final AnimatableValue offsetAnimatable;
    public final PickerState listState;
    public final boolean isMonthView;
    public final AgendaState state;
    public final List days;
    public final MutableValue selectedEvent;

    public CalendarPickerLambda(AnimatableValue offsetAnimatable, PickerState listState, boolean isMonthView, AgendaState state, List days,
            MutableValue selectedEvent) {
        this.offsetAnimatable = offsetAnimatable;
        this.listState = listState;
        this.isMonthView = isMonthView;
        this.state = state;
        this.days = days;
        this.selectedEvent = selectedEvent;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        ContentScope scope = (ContentScope) arg1;
        Composer composer = (Composer) arg2;
        int changed = ((Number) arg3).intValue();
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            boolean listChanged = composer.h(this.days) | composer.h(this.state) | composer.h(this.selectedEvent)
                    | composer.g(this.isMonthView);
            Object listValue = composer.L();
            // The item builder is built again only when one of the checks on days, state,
            // selectedEvent or isMonthView is true, or the slot still holds the EMPTY sentinel.
            // Otherwise the stored builder is reused for this pass.
            if (listChanged || listValue == Sentinels.EMPTY) {
                listValue = new CalendarSelectionLambda(this.days, this.state, this.selectedEvent, this.isMonthView,
                        (byte) 5);
                composer.g0(listValue);
            }
            // The slide offset is kept in pixels; the modifier takes dp.
            lu density = (lu) composer.j(LocalKeys.layoutAware);
            // The pixel value is rounded before conversion, so an animated offset of 12.6 px is
            // converted as 13 px.
            float offset = density.toDp(Math.round((Float) this.offsetAnimatable.getValue()));
            h50.a(0, 492, Offsets.offset(Sizing.fullSize, offset, 0.0F), new rb(8.0F, new nb((byte) 0)), this.listState, null,
                    (Function1) listValue, composer, null, null, null, false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

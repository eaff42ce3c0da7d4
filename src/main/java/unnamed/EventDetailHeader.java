/*
 * Draws the dialog's confirm button as a composable lambda and picks one of two button calls by
 * editable. In the editable branch the click handler is a NavItemAction that captures onDismiss,
 * state, calendar, event and title. That handler is stored and reused until a change check fires
 * or nothing is stored. The enabled flag is recomputed from the title holder on each run, so
 * typing can enable or disable Save without rebuilding the handler.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Confirm button of the event-detail dialog. When the title can be edited it is "Save", enabled
 * while the title is not blank: the new title goes to Home Assistant and the dialog closes.
 * Otherwise it is "Close".
 */
public final class EventDetailHeader implements SuspendFunction {
    public final boolean editable;
    public final CalendarItem calendar;
    public final CalendarEvent event;
    public final AgendaState state;
    public final MutableValue title;
    public final Function0 onDismiss;

    public EventDetailHeader(boolean editable, CalendarItem calendar, CalendarEvent event, AgendaState state,
            MutableValue title, Function0 onDismiss) {
        this.editable = editable;
        this.calendar = calendar;
        this.event = event;
        this.state = state;
        this.title = title;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.editable) {
                composer.W(1650417016);
                // The bitwise | runs all four checks every time, where || would stop at the first
                // true one.
                boolean saveChanged = composer.h(this.state) | composer.f(this.event) | composer.h(this.title)
                        | composer.h(this.onDismiss);
                Object saveValue = composer.L();
                if (saveChanged || saveValue == Sentinels.EMPTY) {
                    saveValue = new NavItemAction(this.onDismiss, this.state, this.calendar, this.event, this.title,
                            (byte) 23);
                    composer.g0(saveValue);
                }
                // Enabled exactly when jl1.Z returns false for the current title text, re-read on
                // every run.
                Buttons.button((Function0) saveValue, null, !jl1.Z((String) this.title.getValue()), null, null, null,
                        hs.F(-1733054011, new ButtonLabel("Save"), composer), composer, 805306368, 506);
            } else {
                composer.W(1650417017);
                // Close passes onDismiss straight to the button, so no stored handler is needed;
                // the enabled argument here is false.
                Buttons.button(this.onDismiss, null, false, null, null, null,
                        hs.F(-1733054012, new ButtonLabel("Close"), composer), composer, 805306368, 510);
            }
            composer.p(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

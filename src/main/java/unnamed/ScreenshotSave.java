/*
 * Checks the review form before a save: the date in holder 2 and, when the flag in holder 5 is
 * false, the times in holders 3 and 4. A parse failure puts a message in holder 12 and stops.
 * Otherwise holders 13 and 12 are reset, holder 14 is set, and the parsed values go with force and
 * onSaved to a kind-2 ScreenshotTask.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeParseException;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Save button of the screenshot review screen ("Create anyway" when force is set): checks the
 * date and, unless all-day, the times of the form, then marks it busy and launches the save
 * (ScreenshotTask kind 2).
 */
public final class ScreenshotSave implements Function0<Object> {
    public final AgendaState state;
    public final Context context;
    public final MutableValue[] form;
    public final CoroutineScope scope;
    public final Function0 onSaved;
    public final boolean force;

    public ScreenshotSave(AgendaState state, Context context, MutableValue[] form, CoroutineScope scope, Function0 onSaved,
            boolean force) {
        this.state = state;
        this.context = context;
        this.form = form;
        this.scope = scope;
        this.onSaved = onSaved;
        this.force = force;
    }

    @Override
    public final Object invoke() {
        MutableValue[] form = this.form;
        LocalDate date;
        LocalTime start = null;
        LocalTime end = null;
        try {
            date = LocalDate.parse((String) form[2].getValue());
            if (!(Boolean) form[5].getValue()) {
                // Times parse as ISO local times, so "9:00" fails while "09:00" passes. For
                // all-day events, start and end stay null.
                start = LocalTime.parse((String) form[3].getValue());
                end = LocalTime.parse((String) form[4].getValue());
            }
        } catch (DateTimeParseException e) {
            form[12].setValue("Enter the date as YYYY-MM-DD and the times as HH:mm.");
            return UnitValue.INSTANCE;
        }
        form[13].setValue(Boolean.FALSE);
        form[12].setValue("");
        form[14].setValue(Boolean.TRUE);
        hx0.z(this.scope, null, new ScreenshotTask(this.state, this.context, null, form, this.onSaved, this.force, date,
                start, end, null, (byte) 2), 3);
        return UnitValue.INSTANCE;
    }
}

/*
 * Draws the text inside the Quick Add calendar button. The wording depends only on whether a
 * calendar was passed in, and drawing is skipped when the composer reports no change since the
 * last pass.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Label of the Quick Add calendar button (kind 3): "Choose calendar" until a calendar is selected,
 * "Change calendar" after.
 */
public final class CalendarButtonLabel implements Function3<Object, Object, Object, Object> {
    public final CalendarItem calendar;

    public CalendarButtonLabel(CalendarItem calendar, byte kind) {
        this.calendar = calendar;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        ContentScope scope = (ContentScope) arg1;
        Composer composer = (Composer) arg2;
        int changed = ((Number) arg3).intValue();
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Only null counts as none chosen; any calendar at all gives the second wording,
            // whichever calendar it is.
            TextComposables.text(this.calendar == null ? "Choose calendar" : "Change calendar", null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

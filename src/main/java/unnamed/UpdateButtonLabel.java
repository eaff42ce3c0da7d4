/*
 * Draws the update-check button's label from one Boolean holder, choosing one of two fixed texts
 * on each pass.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Label of the Settings update-check button (kind 1): "Checking for updates…" while a check runs.
 */
public final class UpdateButtonLabel implements Function3<Object, Object, Object, Object> {
    public final MutableValue checking;

    public UpdateButtonLabel(MutableValue checking, byte kind) {
        this.checking = checking;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        ContentScope scope = (ContentScope) arg1;
        Composer composer = (Composer) arg2;
        int changed = ((Number) arg3).intValue();
        // getClass() throws a NullPointerException when scope is null.
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The value is cast to Boolean and unboxed, so the holder must hold true or false; a
            // null value would throw NullPointerException.
            TextComposables.text((Boolean) this.checking.getValue() ? "Checking for updates\u2026" : "Check for updates", null, 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

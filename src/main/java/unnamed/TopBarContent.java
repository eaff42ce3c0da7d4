/*
 * Draws the top bar title from the current-screen holder. When shouldExecute returns false for the
 * change bits, it ends the group with skipToGroupEnd instead of drawing.
 */
package unnamed;

import android.content.Context;

/**
 * Kind 0 is the scaffold's top bar: the app name and the screen shown.
 */
public final class TopBarContent implements SuspendFunction {
    public final MutableValue currentScreen;

    public TopBarContent(AgendaState state, Context context, MutableValue currentScreen, byte b) {
        this.currentScreen = currentScreen;
    }

    @Override // unnamed.SuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Concatenation calls toString on the held value, so "Today" gives "HAM · Today" and a
            // null value gives "HAM · null".
            TextComposables.text("HAM \u00b7 " + this.currentScreen.getValue(), st1.c0(BaseOwner.INSTANCE, 16.0F, 8.0F, 0), 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, ((Typography) composer.j(TypographyLocal.INSTANCE)).h, composer, 48, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

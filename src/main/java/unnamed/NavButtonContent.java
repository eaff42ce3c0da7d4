/*
 * Draws one navigation label as a single text and passes a font weight only when the button is
 * selected; if the composer reports nothing to do, the group is skipped.
 */
package unnamed;

/**
 * Body of a navigation button: its label centred on one line, bold while selected.
 */
public final class NavButtonContent implements SuspendFunction {
    public final String text;
    public final boolean selected;

    public NavButtonContent(String text, boolean selected) {
        this.text = text;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        // Only bits 0 and 1 are tested here, so changed 2 gives false as the second argument and
        // changed 0 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComposables.text(this.text, null, 0L, 0L, this.selected ? FontWeight.j : null, 0L, new TextAlign(3), 0L, 0, false, 1, 0, null,
                    composer, 0, 0, 244670);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

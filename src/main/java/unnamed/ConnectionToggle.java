package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A dialog's text button. The event-detail constructor shows "Cancel" only while the title can
 * be edited (the confirm button is "Close" otherwise); the labelled constructor always shows its
 * label. A click runs the captured action.
 */
public final class ConnectionToggle implements SuspendFunction {
    public final Function0 action;
    public final boolean shown;
    public final String label;

    public ConnectionToggle(Function0 onDismiss, boolean editable) {
        this.action = onDismiss;
        this.shown = editable;
        this.label = "Cancel";
    }

    public ConnectionToggle(Function0 action, String label) {
        this.action = action;
        this.shown = true;
        this.label = label;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.shown) {
                composer.W(-1587300917);
                Buttons.button(this.action, null, false, null, null, null,
                        hs.F(-1101398433, new ButtonLabel(this.label), composer), composer, 805306368, 510);
            } else {
                composer.W(-1587300918);
            }
            composer.p(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Draws one dialog slot chosen by kind. Kinds 5 and 8 render the holder's value as text and
 * return. Every other kind maps to a button label and a ValueSetter kind, and the button runs that
 * setter on click.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Dialog slots over one holder. Kind 5 shows the download progress and kind 8 the update error;
 * the other kinds are dialog buttons whose click writes the holder through a ValueSetter: 4
 * "Cancel" stops the download, 6 "Not now", 7 "Close", 2 "Done", and 3, 1 and 9 "Cancel".
 */
public final class ValueAction implements SuspendFunction {
    public final byte kind;
    public final MutableValue holder;

    public ValueAction(MutableValue holder, byte b) {
        this.kind = b;
        this.holder = holder;
    }

    @Override // unnamed.SuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MutableValue holder = this.holder;
            String label;
            byte setterKind;
            switch (this.kind) {
                // Example: a holder with 42 shows "42%"; a null value shows "null%".
                case 5:
                    TextComposables.text(holder.getValue() + "%", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 262142);
                    return UnitValue.INSTANCE;
                case 8:
                    // The value is cast to String, so the holder must keep text here; any other
                    // type throws ClassCastException.
                    TextComposables.text((String) holder.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                    return UnitValue.INSTANCE;
                case 4:
                    label = "Cancel";
                    setterKind = 4;
                    break;
                case 6:
                    label = "Not now";
                    // The setter kinds chosen in this switch write the following: 23 false, 24 an
                    // empty text, 11 and 17 null, and 9 false, while 4 cancels the held Job.
                    setterKind = 23;
                    break;
                case 7:
                    label = "Close";
                    setterKind = 24;
                    break;
                case 2:
                    label = "Done";
                    setterKind = 11;
                    break;
                case 3:
                    label = "Cancel";
                    setterKind = 17;
                    break;
                // Kinds 1 and 9 arrive here, as does any unlisted kind. All of them get "Cancel"
                // with setter kind 9, which writes false.
                default:
                    label = "Cancel";
                    setterKind = 9;
                    break;
            }
            boolean clickChanged = composer.f(holder);
            Object clickValue = composer.L();
            // A new ValueSetter is built and handed to g0 only when f reports true for the holder
            // or L returns Sentinels.EMPTY. Otherwise the object L returned is reused as the click
            // handler.
            if (clickChanged || clickValue == Sentinels.EMPTY) {
                clickValue = new ValueSetter(holder, setterKind);
                composer.g0(clickValue);
            }
            Buttons.button((Function0) clickValue, null, false, null, null, null, hs.F(-1571409436, new ButtonLabel(label), composer),
                    composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

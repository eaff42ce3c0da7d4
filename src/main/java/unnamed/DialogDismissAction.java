package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 2 is the download dialog's dismiss request: a tap outside does not stop a download, so it
 * does nothing.
 */
public final class DialogDismissAction implements Function0<Object> {
    public DialogDismissAction(byte b) {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}

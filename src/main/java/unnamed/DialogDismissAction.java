package unnamed;

/**
 * Kind 2 is the download dialog's dismiss request: a tap outside does not stop a download, so it
 * does nothing.
 */
public final class DialogDismissAction implements f40 {
    public DialogDismissAction(byte b) {
    }

    @Override // unnamed.f40
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}

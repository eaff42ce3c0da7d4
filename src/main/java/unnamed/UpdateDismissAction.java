package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 is the update dialog's dismiss request: the controller stops offering this version for
 * now and the dialog closes.
 */
public final class UpdateDismissAction implements Function0<Object> {
    public final UpdateController controller;
    public final UpdateInfo update;
    public final MutableValue showUpdateDialog;
    public final MutableValue availableUpdate;

    public UpdateDismissAction(UpdateController controller, UpdateInfo update, Context context, MutableValue showUpdateDialog,
            MutableValue availableUpdate, byte b) {
        this.controller = controller;
        this.update = update;
        this.showUpdateDialog = showUpdateDialog;
        this.availableUpdate = availableUpdate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.controller.dismiss(this.update);
        this.showUpdateDialog.setValue(Boolean.FALSE);
        this.availableUpdate.setValue(null);
        return UnitValue.INSTANCE;
    }
}

/*
 * Like the download button, it passes itself as the onClick of a labelled button, so a click runs
 * the no-argument invoke.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/**
 * The update dialog's dismiss button "Skip this version". Its click, invoke(), has the controller
 * remember the skipped version and closes the dialog.
 */
public final class UpdateSkipButton implements SuspendFunction, Function0<Object> {
    public final UpdateController controller;
    public final UpdateInfo update;
    public final Context context;
    public final MutableValue showUpdateDialog;
    public final MutableValue availableUpdate;

    public UpdateSkipButton(UpdateController controller, UpdateInfo update, Context context, MutableValue showUpdateDialog,
            MutableValue availableUpdate) {
        this.controller = controller;
        this.update = update;
        this.context = context;
        this.showUpdateDialog = showUpdateDialog;
        this.availableUpdate = availableUpdate;
    }

    @Override // unnamed.SuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Buttons.button(this, null, false, null, null, null, hs.F(1731276077, new ButtonLabel("Skip this version"), composer),
                    composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // skip stores the version code under skipped_version_code in the ham-updates preferences
        // and also records it as dismissed. From then on shouldOffer refuses that version, in this
        // run and in later ones.
        this.controller.skip(this.context, this.update);
        this.showUpdateDialog.setValue(Boolean.FALSE);
        // Cleared after the flag, so the dialog flag and the offered update both end empty. A
        // later automatic check may fill them again for a different version.
        this.availableUpdate.setValue(null);
        return UnitValue.INSTANCE;
    }
}

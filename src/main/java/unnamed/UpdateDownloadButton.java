/*
 * Serves as both the dialog's confirm slot and its click handler. The two-argument invoke draws a
 * button whose onClick is this object, so a click runs the no-argument invoke. That call closes
 * the dialog, then passes the scope, context, update and the other holders to
 * HamScreens.resetQuickAddForm.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The update dialog's confirm button "Download". Its click, invoke(), closes the dialog and starts
 * the download through HamScreens.resetQuickAddForm with the shared download holders.
 */
public final class UpdateDownloadButton implements SuspendFunction, Function0<Object> {
    public final UpdateInfo update;
    public final CoroutineScope scope;
    public final MutableValue showUpdateDialog;
    public final MutableValue updateError;
    public final MutableValue downloading;
    public final MutableValue progress;
    public final MutableValue downloadedFile;
    public final MutableValue showInstallPermission;
    public final MutableValue downloadJob;
    public final Context context;

    public UpdateDownloadButton(UpdateInfo update, CoroutineScope scope, MutableValue showUpdateDialog, MutableValue updateError, MutableValue downloading,
            MutableValue progress, MutableValue downloadedFile, MutableValue showInstallPermission, MutableValue downloadJob, Context context) {
        this.update = update;
        this.scope = scope;
        this.showUpdateDialog = showUpdateDialog;
        this.updateError = updateError;
        this.downloading = downloading;
        this.progress = progress;
        this.downloadedFile = downloadedFile;
        this.showInstallPermission = showInstallPermission;
        this.downloadJob = downloadJob;
        this.context = context;
    }

    @Override // unnamed.SuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Example: changed 2 makes (2 & 3) != 2 false. When shouldExecute then returns false,
        // nothing is drawn and the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Buttons.button(this, null, false, null, null, null, hs.F(-469128853, new ButtonLabel("Download"), composer),
                    composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Closed first, so the dialog flag is already false when the download call runs.
        this.showUpdateDialog.setValue(Boolean.FALSE);
        // The argument order differs from the field order: context comes after downloadedFile, and
        // update is last. Keep it when editing.
        HamScreens.resetQuickAddForm(this.scope, this.updateError, this.downloading, this.progress,
                this.downloadedFile, this.context, this.showInstallPermission, this.downloadJob, this.update);
        return UnitValue.INSTANCE;
    }
}

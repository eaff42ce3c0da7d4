/*
 * Draws the Try again button, and on click picks one of three paths from two shared values. A
 * downloaded APK file goes to HamScreens.startUpdateObserver; an available update with no file is
 * handed with the download state to HamScreens.resetQuickAddForm; with neither, the error is
 * simply cleared. The MutableValues and the scope are shared with the rest of the update flow and
 * passed on unchanged.
 */
package unnamed;

import android.content.Context;
import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The update error dialog's confirm button "Try again". Its click, invoke(), opens the installer
 * again for an APK already downloaded, or else starts the download of the available update over.
 */
public final class ErrorDialogBody implements SuspendFunction, Function0<Object> {
    public final Context context;
    public final MutableValue updateError;
    public final MutableValue downloadedFile;
    public final MutableValue availableUpdate;
    public final CoroutineScope scope;
    public final MutableValue downloading;
    public final MutableValue progress;
    public final MutableValue showInstallPermission;
    public final MutableValue downloadJob;

    public ErrorDialogBody(Context context, MutableValue updateError, MutableValue downloadedFile, MutableValue availableUpdate, CoroutineScope scope,
            MutableValue downloading, MutableValue progress, MutableValue showInstallPermission, MutableValue downloadJob) {
        this.context = context;
        this.updateError = updateError;
        this.downloadedFile = downloadedFile;
        this.availableUpdate = availableUpdate;
        this.scope = scope;
        this.downloading = downloading;
        this.progress = progress;
        this.showInstallPermission = showInstallPermission;
        this.downloadJob = downloadJob;
    }

    @Override // unnamed.SuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When shouldExecute declines, the button is skipped rather than drawn again.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Buttons.button(this, null, false, null, null, null, hs.F(-1850395447, new ButtonLabel("Try again"), composer),
                    composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both values are read before branching, and the file wins when both are set.
        File apk = (File) this.downloadedFile.getValue();
        UpdateInfo update = (UpdateInfo) this.availableUpdate.getValue();
        if (apk != null) {
            // The error is emptied before the observer starts, so after this click only errors set
            // afterwards remain.
            this.updateError.setValue("");
            HamScreens.startUpdateObserver(this.context, this.updateError, apk);
        } else if (update != null) {
            // Gets every download-related value along with the scope and the update, so it can
            // work on the same shared state the dialog reads.
            HamScreens.resetQuickAddForm(this.scope, this.updateError, this.downloading, this.progress,
                    this.downloadedFile, this.context, this.showInstallPermission, this.downloadJob, update);
        } else {
            // With nothing to retry, the click only clears the error.
            this.updateError.setValue("");
        }
        return UnitValue.INSTANCE;
    }
}

package unnamed;

import android.content.Context;
import java.io.File;
import kotlin.jvm.functions.Function0;

/**
 * The update error dialog's confirm button "Try again". Its click, invoke(), opens the installer
 * again for an APK already downloaded, or else starts the download of the available update over.
 */
public final class ErrorDialogBody implements SuspendFunction, Function0<Object> {
    public final Context context;
    public final vt0 updateError;
    public final vt0 downloadedFile;
    public final vt0 availableUpdate;
    public final kr scope;
    public final vt0 downloading;
    public final vt0 progress;
    public final vt0 showInstallPermission;
    public final vt0 downloadJob;

    public ErrorDialogBody(Context context, vt0 updateError, vt0 downloadedFile, vt0 availableUpdate, kr scope,
            vt0 downloading, vt0 progress, vt0 showInstallPermission, vt0 downloadJob) {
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
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            zz1.g(this, null, false, null, null, null, hs.F(-1850395447, new ButtonLabel("Try again"), composer),
                    composer, 805306368, 510);
        } else {
            composer.R();
        }
        return UnitValue.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        File apk = (File) this.downloadedFile.getValue();
        UpdateInfo update = (UpdateInfo) this.availableUpdate.getValue();
        if (apk != null) {
            this.updateError.setValue("");
            HamScreens.startUpdateObserver(this.context, this.updateError, apk);
        } else if (update != null) {
            HamScreens.resetQuickAddForm(this.scope, this.updateError, this.downloading, this.progress,
                    this.downloadedFile, this.context, this.showInstallPermission, this.downloadJob, update);
        } else {
            this.updateError.setValue("");
        }
        return UnitValue.INSTANCE;
    }
}

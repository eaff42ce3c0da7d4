/*
 * Runs one update download as a coroutine in two layers: the kind-0 job moves to the IO dispatcher
 * through withContext, and the kind-1 copy there calls UpdateDownloader with itself as the
 * progress callback. The label field records whether a layer is starting or resuming, so a
 * suspended call re-enters invokeSuspend with label 1 and its result. The kind-0 layer then stores
 * the file and either starts the install observer or raises the permission flag. It resets
 * downloading and downloadJob after success, after failure and after cancellation.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The update download job. Kind 0 downloads through a kind-1 copy on the IO dispatcher, which also
 * receives the progress; a verified APK is handed to the installer when Android allows this app
 * to install packages, otherwise the permission dialog opens. A failure becomes the update error.
 * In every case the download ends: downloading is false and the job is cleared.
 */
public final class QuickAddLaunch extends BaseContinuation implements SuspendFunction, UpdateCallback {
    public final Context context;
    public final UpdateInfo update;
    public final MutableValue progress;
    public final MutableValue downloadedFile;
    public final MutableValue downloading;
    public final MutableValue error;
    public final MutableValue showInstallPermission;
    public final MutableValue downloadJob;
    public final byte kind;
    /**
     * 0 before a layer's first step, 1 once it has started its suspending work.
     */
    public int label;

    public QuickAddLaunch(Context context, UpdateInfo update, MutableValue progress, MutableValue downloadedFile, MutableValue downloading,
            MutableValue error, MutableValue showInstallPermission, MutableValue downloadJob, Continuation continuation) {
        this(context, update, progress, downloadedFile, downloading, error, showInstallPermission, downloadJob,
                continuation, (byte) 0);
    }

    private QuickAddLaunch(Context context, UpdateInfo update, MutableValue progress, MutableValue downloadedFile, MutableValue downloading,
            MutableValue error, MutableValue showInstallPermission, MutableValue downloadJob, Continuation continuation, byte kind) {
        super(2, continuation);
        this.context = context;
        this.update = update;
        this.progress = progress;
        this.downloadedFile = downloadedFile;
        this.downloading = downloading;
        this.error = error;
        this.showInstallPermission = showInstallPermission;
        this.downloadJob = downloadJob;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((QuickAddLaunch) create((Continuation) second, first)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new QuickAddLaunch(this.context, this.update, this.progress, this.downloadedFile, this.downloading,
                this.error, this.showInstallPermission, this.downloadJob, continuation, this.kind);
    }

    @Override
    public final void onProgress(int percent) {
        this.progress.setValue(percent);
    }

    @Override
    public final void onVerified() {
        // Verification sets the bar to 100 whatever percent was reported last.
        this.progress.setValue(100);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        if (this.kind == 1) {
            if (this.label == 0) {
                ResultUtils.throwOnFailure(result);
                this.label = 1;
                // Whatever the downloader returns, the suspend marker included, goes straight back
                // to withContext.
                return new UpdateDownloader(this.update, this.context, this).invoke(this);
            }
            ResultUtils.throwOnFailure(result);
            // On resumption the downloader's result, a File or null, is returned as it is.
            return result;
        }
        try {
            File apk;
            if (this.label == 0) {
                ResultUtils.throwOnFailure(result);
                this.label = 1;
                // The inner copy gets a null continuation and kind 1; passing this as the
                // continuation makes the outer layer the one that is resumed with the File.
                Object downloaded = BuildersKt.withContext(Dispatchers.getIO(), new QuickAddLaunch(this.context,
                        this.update, this.progress, this.downloadedFile, this.downloading, this.error,
                        this.showInstallPermission, this.downloadJob, null, (byte) 1), this);
                // Returning the marker suspends this layer; the File arrives later through the
                // else branch below.
                if (downloaded == suspended) {
                    return suspended;
                }
                apk = (File) downloaded;
            } else {
                ResultUtils.throwOnFailure(result);
                apk = (File) result;
            }
            // The downloader returns null only for an update it refuses before connecting.
            if (apk == null) {
                this.error.setValue("This update cannot be downloaded.");
            } else {
                this.downloadedFile.setValue(apk);
                // PackageManager.canRequestPackageInstalls tells whether the user has allowed this
                // app to install packages.
                if (this.context.getPackageManager().canRequestPackageInstalls()) {
                    HamScreens.startUpdateObserver(this.context, this.error, apk);
                } else {
                    this.showInstallPermission.setValue(Boolean.TRUE);
                }
            }
        } catch (CancellationException e) {
            this.downloading.setValue(Boolean.FALSE);
            this.downloadJob.setValue(null);
            throw e;
        } catch (Throwable e) {
            String message = e.getMessage();
            this.error.setValue(message != null ? message : "The update could not be downloaded. Try again.");
        }
        // Reached after success and after ordinary failures alike.
        this.downloading.setValue(Boolean.FALSE);
        this.downloadJob.setValue(null);
        return UnitValue.INSTANCE;
    }
}

/*
 * Each instance is one step of a coroutine whose behaviour depends on kind. Kind 0 checks the
 * download holders, delegates and applies the result; kind 1 only calls
 * DevUpdateChecker(false).check and returns its value untouched. label is 0 on first entry and is
 * set to 1 before any call that may suspend, so a resumed call goes straight to using the result.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The automatic DEV update check, run once when HamApp starts. Unless an update is already being
 * downloaded or waits to be installed, a kind-1 copy asks the update server on the IO dispatcher;
 * an update the controller still offers then opens the update dialog.
 */
public final class UpdateCheckEffect extends BaseContinuation implements SuspendFunction {
    public final UpdateController controller;
    public final Context context;
    public final MutableValue downloadedFile;
    public final MutableValue downloading;
    public final MutableValue availableUpdate;
    public final MutableValue showUpdateDialog;
    public final byte kind;
    public int label;

    /**
     * Always builds the kind-0 outer step; other kinds come only from create and the nested call
     * below.
     */
    public UpdateCheckEffect(ComponentActivity activity, UpdateController controller, Context context, MutableValue downloadedFile,
            MutableValue downloading, MutableValue availableUpdate, MutableValue showUpdateDialog, Continuation continuation) {
        this(controller, context, downloadedFile, downloading, availableUpdate, showUpdateDialog, continuation,
                (byte) 0);
    }

    private UpdateCheckEffect(UpdateController controller, Context context, MutableValue downloadedFile, MutableValue downloading,
            MutableValue availableUpdate, MutableValue showUpdateDialog, Continuation continuation, byte kind) {
        super(2, continuation);
        this.controller = controller;
        this.context = context;
        this.downloadedFile = downloadedFile;
        this.downloading = downloading;
        this.availableUpdate = availableUpdate;
        this.showUpdateDialog = showUpdateDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each call makes a fresh copy through create, bound to the continuation in the second
        // argument, and starts it with Unit as its first result.
        return ((UpdateCheckEffect) create((Continuation) second, first)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new UpdateCheckEffect(this.controller, this.context, this.downloadedFile,
                this.downloading, this.availableUpdate, this.showUpdateDialog, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        Object outcome;
        if (this.label == 0) {
            ResultUtils.throwOnFailure(result);
            if (this.kind == 1) {
                this.label = 1;
                // Returns either the checker's result or the suspension marker. In the second case
                // the resumed call enters the else branch with label 1 and returns that result
                // through the kind check below.
                return new DevUpdateChecker(false).check(this.context, this);
            }
            // Example: downloading is false but downloadedFile holds a file, so this returns Unit
            // and no check is made.
            if ((Boolean) this.downloading.getValue() || this.downloadedFile.getValue() != null) {
                return UnitValue.INSTANCE;
            }
            this.label = 1;
            outcome = BuildersKt.withContext(Dispatchers.getIO(), new UpdateCheckEffect(this.controller, this.context,
                    this.downloadedFile, this.downloading, this.availableUpdate, this.showUpdateDialog, null, (byte) 1),
                    this);
            if (outcome == suspended) {
                return suspended;
            }
        } else {
            ResultUtils.throwOnFailure(result);
            outcome = result;
        }
        if (this.kind == 1) {
            return outcome;
        }
        UpdateInfo update = ((UpdateResult) outcome).update;
        // shouldOffer refuses a version dismissed in this run or stored as skipped. For example,
        // skipped_version_code 42 and an update with versionCode 42 leave both holders untouched.
        if (update != null && this.controller.shouldOffer(this.context, update)) {
            this.availableUpdate.setValue(update);
            this.showUpdateDialog.setValue(Boolean.TRUE);
        }
        return UnitValue.INSTANCE;
    }
}

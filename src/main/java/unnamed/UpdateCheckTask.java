/*
 * Runs the manual check as a resumable coroutine. On first entry label becomes 1 and
 * DevUpdateChecker(true).check is called, returning early if it suspends. The result then goes to
 * the status holder, then to onUpdateFound when it carries an update, and last the running mark is
 * turned off.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The manual DEV update check: asks the update server, shows the result's status line, hands an
 * available update to onUpdateFound, and ends the running mark whatever happens.
 */
public final class UpdateCheckTask extends BaseContinuation implements SuspendFunction {
    public final MutableValue checking;
    public final State updateStatus;
    public final Context context;
    public final Function1 onUpdateFound;
    public int label;

    public UpdateCheckTask(MutableValue checking, State updateStatus, Context context, Function1 onUpdateFound,
            Continuation continuation) {
        super(2, continuation);
        this.checking = checking;
        this.updateStatus = updateStatus;
        this.context = context;
        this.onUpdateFound = onUpdateFound;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((UpdateCheckTask) create((Continuation) second, first)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new UpdateCheckTask(this.checking, this.updateStatus, this.context, this.onUpdateFound, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object outcome = result;
            // Checked before the label test, so a failed resume throws into the catch below.
            ResultUtils.throwOnFailure(result);
            if (this.label == 0) {
                this.label = 1;
                outcome = new DevUpdateChecker(true).check(this.context, this);
                if (outcome == SuspendMarker.COROUTINE_SUSPENDED) {
                    return outcome;
                }
            }
            UpdateResult checked = (UpdateResult) outcome;
            ((MutableValue) this.updateStatus).setValue(checked.statusMessage);
            if (checked.update != null) {
                this.onUpdateFound.invoke(checked.update);
            }
            this.checking.setValue(Boolean.FALSE);
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            // Also reached when the UpdateResult cast or onUpdateFound throws, or on a failed
            // resume, so those paths clear the running mark before the throwable propagates.
            this.checking.setValue(Boolean.FALSE);
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to the type parameter lets any Throwable, checked ones included, be
     * thrown without wrapping. The method never returns; its RuntimeException type only lets
     * callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * A click marks the check as running and blanks the status text. Only then does it hand hx0.z an
 * UpdateCheckTask built from the same holders, together with the IO dispatcher.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The Settings "Check for updates" button (kind 2): marks the check as running, clears the status
 * line and runs the check (UpdateCheckTask) on the IO dispatcher.
 */
public final class UpdateCheckAction implements Function0<Object> {
    public final CoroutineScope scope;
    public final MutableValue checking;
    public final State updateStatus;
    public final Context context;
    public final Function1 onUpdateFound;
    public final byte kind;

    public UpdateCheckAction(CoroutineScope scope, MutableValue checking, State updateStatus, Context context, Function1 onUpdateFound,
            byte kind) {
        this.scope = scope;
        this.checking = checking;
        this.updateStatus = updateStatus;
        this.context = context;
        this.onUpdateFound = onUpdateFound;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Set before the task is created, so the mark is already on before the task starts;
        // UpdateCheckTask sets it back to false both when it finishes and when it throws.
        this.checking.setValue(Boolean.TRUE);
        ((MutableValue) this.updateStatus).setValue("");
        hx0.z(this.scope, Dispatchers.getIO(), new UpdateCheckTask(this.checking, this.updateStatus, this.context,
                this.onUpdateFound, null), 2);
        return UnitValue.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A reference to AgendaState.refreshConnectionStatus, the "Check connection" button; the
 * returned Job is dropped.
 */
public final class JobMethodReference extends f50 implements Function0<Object> {
    public JobMethodReference(int arity, AgendaState receiver, Class owner, String name, String signature,
            int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((AgendaState) this.receiver).refreshConnectionStatus();
        return UnitValue.INSTANCE;
    }
}

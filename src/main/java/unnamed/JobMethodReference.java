package unnamed;

/**
 * A reference to AgendaState.refreshConnectionStatus, the "Check connection" button; the
 * returned Job is dropped.
 */
public final class JobMethodReference extends f50 implements f40 {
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

package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A reference to a no-argument AgendaState method. Kinds 5, 6 and 7 (pull to refresh, Retry,
 * Settings Refresh) call refresh; kind 8 (sign-in dialog dismissed) calls cancelAuth.
 */
public final class AgendaMethodReference extends f50 implements Function0<Object> {
    public final byte kind;

    public AgendaMethodReference(int arity, AgendaState receiver, Class owner, String name, String signature,
            int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AgendaState state = (AgendaState) this.receiver;
        if (this.kind == 8) {
            state.cancelAuth();
        } else {
            state.refresh();
        }
        return UnitValue.INSTANCE;
    }
}

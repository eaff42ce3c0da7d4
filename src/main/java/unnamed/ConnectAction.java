package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Starts sign-in for the typed server address. Kind 2 (Settings "Connect") first asks about a
 * plain http:// address through the warning flag; kind 3 (the warning's "Continue") closes the
 * warning and connects.
 */
public final class ConnectAction implements Function0<Object> {
    public final AgendaState state;
    public final MutableValue serverInput;
    public final MutableValue showHttpWarning;
    public final byte kind;

    public ConnectAction(AgendaState state, MutableValue serverInput, MutableValue showHttpWarning, byte kind) {
        this.state = state;
        this.serverInput = serverInput;
        this.showHttpWarning = showHttpWarning;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String url = ((String) this.serverInput.getValue()).trim();
        if (this.kind == 2 && url.regionMatches(true, 0, "http://", 0, 7)) {
            this.showHttpWarning.setValue(Boolean.TRUE);
        } else {
            this.showHttpWarning.setValue(Boolean.FALSE);
            this.state.applyText(url);
        }
        return UnitValue.INSTANCE;
    }
}

// Stands in for the launch blocks of tap detection that end a press: kind 0 cancels, 1 releases.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PressEndLambda implements Function2<Object, Object, Object> {
    public final PressScope pressScope;
    public final byte kind;

    public PressEndLambda(PressScope pressScope, Continuation completion, byte kind) {
        this.pressScope = pressScope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 0) {
            pressScope.cancel();
        } else {
            pressScope.release();
        }
        return UnitValue.INSTANCE;
    }
}

// Stands in for the launch block of tap detection that resets the press scope.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ResetPressLambda implements Function2<Object, Object, Object> {
    public final PressScope pressScope;

    public ResetPressLambda(PressScope pressScope, Continuation completion, byte kind) {
        this.pressScope = pressScope;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        pressScope.reset();
        return UnitValue.INSTANCE;
    }
}

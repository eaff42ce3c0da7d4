// Stands in for the launch block of tap detection that runs onPress at the down position.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PressStartLambda implements Function2<Object, Object, Object> {
    public final PressHandler onPress;
    public final PressScope pressScope;
    public final PointerChange down;

    public PressStartLambda(PressHandler onPress, PressScope pressScope, PointerChange down, Continuation completion, byte kind) {
        this.onPress = onPress;
        this.pressScope = pressScope;
        this.down = down;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return onPress.invoke(pressScope, new PointerOffset(down.position), continuation);
    }
}

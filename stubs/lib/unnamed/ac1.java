// Stands in for the default per-frame block of AnimationState.animateTo (kind 20: does nothing).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ac1 implements Function1<Object, Object> {
    public ac1(int kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return UnitValue.INSTANCE;
    }
}

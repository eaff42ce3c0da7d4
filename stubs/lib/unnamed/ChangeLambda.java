// Stands in for the slop callback of horizontal drag detection: consumes the change and keeps the overshoot.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ChangeLambda implements Function2<Object, Object, Object> {
    public final FloatHolder holder;

    public ChangeLambda(FloatHolder holder, byte kind) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object change, Object overSlop) {
        ((PointerChange) change).consume();
        holder.value = (Float) overSlop;
        return UnitValue.INSTANCE;
    }
}

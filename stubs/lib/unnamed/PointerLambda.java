// Stands in for the per-move callback of horizontal drag: reports the x change and consumes it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PointerLambda implements Function1<Object, Object> {
    public final DragHandler handler;

    public PointerLambda(DragHandler handler, byte kind) {
        this.handler = handler;
    }

    @Override
    public Object invoke(Object change) {
        PointerChange c = (PointerChange) change;
        handler.onDrag(c, Float.intBitsToFloat((int) (c.position >> 32)) - Float.intBitsToFloat((int) (c.previousPosition >> 32)));
        c.consume();
        return UnitValue.INSTANCE;
    }
}

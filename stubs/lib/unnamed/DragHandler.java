// Stands in for onHorizontalDrag: (change, dragAmount) -> Unit.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface DragHandler extends Function2<Object, Object, Object> {
    void onDrag(PointerChange change, float dragAmount);

    @Override
    default Object invoke(Object change, Object dragAmount) {
        onDrag((PointerChange) change, (Float) dragAmount);
        return UnitValue.INSTANCE;
    }
}

// Stands in for onDragEnd of drag detection.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface DragEndListener extends Function0<Object> {
    void onEnd();

    @Override
    default Object invoke() {
        onEnd();
        return UnitValue.INSTANCE;
    }
}

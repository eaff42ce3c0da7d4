// Stands in for onDragEnd of horizontal drag detection.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface DragEndAction extends Function0<Object> {
    void onEnd();

    @Override
    default Object invoke() {
        onEnd();
        return UnitValue.INSTANCE;
    }
}

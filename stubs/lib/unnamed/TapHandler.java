// Stands in for onTap of tap detection.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface TapHandler extends Function1<Object, Object> {
    void onTap(PointerOffset offset);

    @Override
    default Object invoke(Object offset) {
        onTap((PointerOffset) offset);
        return UnitValue.INSTANCE;
    }
}

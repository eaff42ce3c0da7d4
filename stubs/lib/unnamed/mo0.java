// Stands in for FrameLoop's frame callback (kind 10; its body is not in the first commit: does nothing).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class mo0 implements Function1<Object, Object> {
    public mo0(int kind) {
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return UnitValue.INSTANCE;
    }
}

// Stands in for the step lambda of generateSequence (kind 8 adds one).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StepFunction implements Function1<Object, Object> {
    public StepFunction(byte kind) {
    }

    @Override
    public Object invoke(Object value) {
        return ((Number) value).intValue() + 1;
    }
}

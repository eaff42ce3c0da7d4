// Stands in for the step lambda of generateSequence (kind 8 adds one).
package unnamed;

public final class StepFunction implements ProgressListener {
    public StepFunction(byte kind) {
    }

    @Override
    public Object invoke(Object value) {
        return ((Number) value).intValue() + 1;
    }
}

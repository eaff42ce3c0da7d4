// Stands in for the step lambda of generateSequence (kind 8 adds one).
package unnamed;

public final class StepFunction implements ProgressListener {
    public final byte kind;

    public StepFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((Number) value).intValue() + 1;
    }
}

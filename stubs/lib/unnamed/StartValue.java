// Stands in for the seed lambda of generateSequence (kind 4 returns the value).
package unnamed;

public final class StartValue implements Navigator {
    public final Object value;

    public StartValue(Object value, byte kind) {
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}

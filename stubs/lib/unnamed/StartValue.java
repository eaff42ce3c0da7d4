// Stands in for the seed lambda of generateSequence (kind 4 returns the value).
package unnamed;

public final class StartValue implements Navigator {
    public final Object value;
    public final byte kind;

    public StartValue(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return value;
    }
}

// Stands in for the seed lambda of generateSequence (kind 4 returns the value).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StartValue implements Function0<Object> {
    public final Object value;

    public StartValue(Object value, byte kind) {
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}

// Stands in for androidx.compose.runtime.CompositionLocal (the key; its default is used when no value is provided).
package unnamed;

import java.util.function.Supplier;

public final class LocalKey {
    public final String name;
    final Supplier<Object> defaultValue;

    public LocalKey(String name, Supplier<Object> defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @Override
    public String toString() {
        return name;
    }
}

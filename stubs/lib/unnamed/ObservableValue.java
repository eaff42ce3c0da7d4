// Stands in for androidx.compose.runtime.SnapshotMutableStateImpl: a changed value recomposes every live composition.
package unnamed;

import java.util.Objects;

public class ObservableValue<T> implements MutableValue<T> {
    private volatile T value;

    public ObservableValue(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Composer.invalidateAll();
        }
    }
}

// Stands in for androidx.compose.runtime.MutableState.
package unnamed;

public interface MutableValue<T> extends uk1<T> {
    T getValue();

    void setValue(T value);
}

// Stands in for androidx.compose.runtime.MutableState.
package unnamed;

public interface MutableValue<T> extends State<T> {
    T getValue();

    void setValue(T value);
}

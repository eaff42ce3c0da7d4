// Stands in for kotlinx.coroutines.flow.StateFlow.value.
package unnamed;

public interface ValueHolder {
    Object getValue();
}

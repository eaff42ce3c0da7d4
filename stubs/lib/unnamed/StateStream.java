// Stands in for kotlinx.coroutines.flow.StateFlow.
package unnamed;

public interface StateStream extends CollectibleStream, ValueHolder {
}

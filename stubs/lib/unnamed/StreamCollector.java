// Stands in for kotlinx.coroutines.flow.FlowCollector.
package unnamed;

public interface StreamCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}

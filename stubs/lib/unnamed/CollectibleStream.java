// Stands in for kotlinx.coroutines.flow.Flow.
package unnamed;

public interface CollectibleStream {
    Object collect(StreamCollector collector, SuspendHandle continuation);
}

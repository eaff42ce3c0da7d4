/*
 * Presents a StateStream as both a collectible stream and a value holder by forwarding collect and
 * getValue to the wrapped delegate.
 */
package unnamed;

public final class DelegatingCollector implements CollectibleStream, ValueHolder {

    public final StateStream delegate;

    public DelegatingCollector(StateStream flow) {
        this.delegate = flow;
    }

    @Override
    public final Object collect(StreamCollector collector, SuspendHandle continuation) {
        delegate.collect(collector, continuation);
        // Returns the suspended marker whatever delegate.collect returned.
        return SuspendMarker.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object getValue() {
        return delegate.getValue();
    }
}

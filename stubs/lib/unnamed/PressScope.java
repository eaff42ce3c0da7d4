// Stands in for Compose foundation PressGestureScopeImpl.
package unnamed;

public final class PressScope {
    public void reset() {
    }

    public void release() {
    }

    public void cancel() {
    }
}

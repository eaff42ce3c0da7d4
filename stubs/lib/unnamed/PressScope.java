// Stands in for Compose foundation PressGestureScopeImpl (release / cancel state of one press).
package unnamed;

public final class PressScope {
    public boolean released;
    public boolean canceled;

    public void reset() {
        released = false;
        canceled = false;
    }

    public void release() {
        released = true;
    }

    public void cancel() {
        canceled = true;
    }
}

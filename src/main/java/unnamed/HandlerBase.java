/*
 * Base for composition handlers. Subclasses must supply the lifecycle operations: attach, resolve,
 * update, pause, release, detach, node and handle creation, and the context. The remaining hooks
 * default to no-ops or fixed values. Only isRuntimeFlagEnabled reads shared state, and it checks
 * RuntimeFlags.enabled on every call.
 */
package unnamed;

import java.util.Set;

public abstract class HandlerBase {
    public void onStart() {
    }

    public boolean isRuntimeFlagEnabled() {
        return (Boolean) RuntimeFlags.enabled.get();
    }

    public boolean isReadOnly() {
        return false;
    }

    public boolean isEnabled() {
        return false;
    }

    /**
     * Default delay of 1000 milliseconds, used unless a subclass overrides it.
     */
    public long getDelayMillis() {
        return 1000L;
    }

    public HostInfo getHost() {
        return null;
    }

    /**
     * Defaults to the shared empty map rather than null.
     */
    public LocalValueMap getDefaultProvider() {
        return EmptyLocalValueMap.INSTANCE;
    }

    public boolean isTransient() {
        return false;
    }

    public void collectKeys(Set keySet) {
    }

    public void onBind(Composer composer) {
    }

    public void onDispose() {
    }

    public void onUnbind(Composer composer) {
    }

    public abstract void attach(ManagedComposition composition, SuspendFunction content);

    public abstract InvalidationSet resolve(ManagedComposition composition, PauseCallback callback, SuspendFunction content);

    public abstract FlowState getContext();

    public abstract void onRelease(ManagedComposition composition);

    public abstract MovableState createHandle(MovableReference reference);

    public abstract InvalidationSet update(ManagedComposition composition, PauseCallback callback, InvalidationSet cachedData);

    public abstract void onComposed(RecomposeScope scope);

    public abstract void onPause(ManagedComposition composition);

    public abstract StateResult createNode(StateRequest request);

    public abstract void detach(ManagedComposition composition);
}

// Stands in for the target of LifecycleStateObserver kinds other than 0: whether the owner is started.
package unnamed;

public class StartTracker {
    public boolean started;
}

// Stands in for the target of LifecycleStateObserver kind 0: the time the owner last stopped.
package unnamed;

public class StopClock {
    public long stoppedAt;
}

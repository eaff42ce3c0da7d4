/*
 * Lifecycle observer whose target and reaction depend on kind. Kind 0 records
 * SystemClock.elapsedRealtime on a StopClock when the owner stops. Any other kind keeps
 * StartTracker.started true from a start event until the next stop. All other events leave the
 * target untouched.
 */
package unnamed;

import android.os.SystemClock;

public final class LifecycleStateObserver implements LifecycleObserver {
    public final byte kind;
    public final Object target;

    public LifecycleStateObserver(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Event ev) {
        switch (this.kind) {
            case 0:
                StopClock clock = (StopClock) this.target;
                if (ev == Event.ON_STOP) {
                    // elapsedRealtime keeps counting through deep sleep, so later differences
                    // include time spent asleep.
                    clock.stoppedAt = SystemClock.elapsedRealtime();
                    return;
                }
                return;
            default:
                StartTracker tracker = (StartTracker) this.target;
                if (ev == Event.ON_START) {
                    tracker.started = true;
                    return;
                } else {
                    if (ev == Event.ON_STOP) {
                        tracker.started = false;
                        return;
                    }
                    return;
                }
        }
    }
}

// Stands in for the per-frame step of a Compose frame-driven animation.
package unnamed;

public interface FrameAnimator {
    void onFrame(long frameTimeNanos, float durationScale);
}

// Stands in for Compose animation-core TweenSpec(durationMillis, easing).
package unnamed;

public final class SpringSpec implements MotionSpec {
    public final int durationMillis;
    public final Object easing;

    public SpringSpec(int durationMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}

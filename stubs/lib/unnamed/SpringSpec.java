// Stands in for Compose animation-core TweenSpec(durationMillis, easing).
package unnamed;

public final class SpringSpec implements MotionSpec {
    public SpringSpec(int durationMillis, Object easing) {
    }
}

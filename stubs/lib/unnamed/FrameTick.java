// Stands in for the withFrameNanos callback of a frame loop: one animator step per frame.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FrameTick implements Function1<Long, Object> {
    public final FrameAnimator animator;
    public final float durationScale;

    public FrameTick(FrameAnimator animator, float durationScale) {
        this.animator = animator;
        this.durationScale = durationScale;
    }

    @Override
    public Object invoke(Long frameTimeNanos) {
        animator.onFrame(frameTimeNanos, durationScale);
        return UnitValue.INSTANCE;
    }
}

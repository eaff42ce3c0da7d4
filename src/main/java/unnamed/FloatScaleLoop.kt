package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

/**
 * Animates the scroll's animatable to the scale using the given motion spec.
 */
internal suspend fun FloatScaleLoop(scroll: ScrollState, scale: Float, source: MotionSpec) {
    (scroll.animatable as AnimatableValue).animateTo(scale, source)
}

internal suspend fun FloatScaleLoop(scope: CoroutineScope, source: FrameAnimator) {
    // The density scale is read once, before the loop, and reused for every frame.
    val p0 = CalendarScreenshotSupport.densityScale(scope.coroutineContext)
    // Runs one frame step per frame until the scope is no longer active.
    while (Coroutines.isActive(scope)) MathUtils.frameClock(coroutineContext).withFrame(FrameTick(source, p0))
}

// Stands in for the Compose ripple state-layer animation blocks launched by DispatchingLambda.
package unnamed

import kotlinx.coroutines.CoroutineScope

fun scrollLambda(state: ScrollState, target: Float, spec: SpringSpec): suspend CoroutineScope.() -> Unit =
    { FloatScaleLoop(state, target, spec) }

fun scrollExitLambda(state: ScrollState, spec: SpringSpec): suspend CoroutineScope.() -> Unit =
    { FloatScaleLoop(state, 0.0f, spec) }

fun sizeLambda(animatable: AnimatableValue, packed: Long): suspend CoroutineScope.() -> Unit =
    { animatable.animateTo(SizeValue(packed)) }

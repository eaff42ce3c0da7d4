// Stands in for androidx.compose.animation.core.spring (a spring AnimationSpec).
package androidx.compose.animation.core

import unnamed.MotionSpec

class SpringSpec<T> : MotionSpec

fun <T> spring(dampingRatio: Float = 1.0f, stiffness: Float = 1500.0f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec()

// Stands in for androidx.compose.animation.core.Animatable (constructor with its defaults mask too): no animation, every target is reached at once.
package unnamed

class AnimatableValue(initialValue: Any?, typeConverter: Any?, visibilityThreshold: Any?) {
    constructor(initialValue: Any?, typeConverter: Any?, visibilityThreshold: Any?, defaults: Int) :
        this(initialValue, typeConverter, visibilityThreshold)

    var value: Any? = initialValue
        private set(newValue) {
            if (field != newValue) {
                field = newValue
                Composer.invalidateAll()
            }
        }

    suspend fun snapTo(targetValue: Any?) {
        value = targetValue
    }

    suspend fun animateTo(targetValue: Any?, animationSpec: Any? = null) {
        value = targetValue
    }
}

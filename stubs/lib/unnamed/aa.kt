// Stands in for androidx.compose.animation.core.Animatable (obfuscated name; constructor with its defaults mask).
package unnamed

class aa(initialValue: Any?, typeConverter: Any?, visibilityThreshold: Any?, defaults: Int) :
    AnimatableValue(initialValue, typeConverter, visibilityThreshold)

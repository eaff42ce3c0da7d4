// Stands in for Compose animation-core AnimationState<Float>.
package unnamed

class AnimationState

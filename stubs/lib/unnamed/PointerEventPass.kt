// Stands in for Compose ui PointerEventPass; PointerPass is the name PointerGestureLambda.kt uses.
package unnamed

enum class PointerEventPass { Initial, Main, Final }

typealias PointerPass = PointerEventPass

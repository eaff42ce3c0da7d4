// Stands in for androidx.compose.runtime.MutableState<Any?> under the name its Kotlin callers use.
package unnamed

typealias MutableBoolean = MutableValue<Any?>

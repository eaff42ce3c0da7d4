// Stands in for kotlin.Function and the Kotlin view of the function-type aliases.
package unnamed

typealias FunctionType = kotlin.Function<*>

@Suppress("UNCHECKED_CAST")
suspend operator fun SuspendFunction.invoke(value: Any?): Boolean = (this as suspend (Any?) -> Boolean)(value)

@Suppress("UNCHECKED_CAST")
suspend fun ((Any?) -> Any?).i(): Any? = (this as suspend () -> Any?)()

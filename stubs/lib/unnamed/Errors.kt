// Stands in for kotlin's error(message).
package unnamed

object Errors {
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

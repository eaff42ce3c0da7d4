// Stands in for Compose ui-text TextRange (a = packed start/end).
package unnamed

class TextRange(@JvmField val a: Long) {
    companion object {
        fun c(packed: Long): Boolean = (packed shr 32).toInt() == packed.toInt()

        @JvmStatic
        fun f(packed: Long): Int = minOf((packed shr 32).toInt(), packed.toInt())
    }
}

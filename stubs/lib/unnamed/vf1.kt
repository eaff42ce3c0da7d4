// Stands in for the selection owner of SelectionDispatcher: g() is the (AnnotatedString, TextRange) entry, y its receiver.
package unnamed

class vf1(private val entry: NameValuePair?, @JvmField val y: Receiver?) {
    fun g(): NameValuePair? = entry

    fun interface Receiver {
        fun d(text: AnnotatedString, range: Long)
    }
}

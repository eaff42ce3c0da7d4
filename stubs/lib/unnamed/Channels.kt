// Stands in for kotlinx.coroutines.channels.Channel (jg), its trySend (q), and the closeable/delegate types of its owner.
package unnamed

import kotlinx.coroutines.channels.Channel

class jg(@JvmField val channel: Channel<Any?>) {
    fun q(element: Any?): Any? = channel.trySend(element).isSuccess
}

interface ro1 {
    fun close()
}

interface fo1

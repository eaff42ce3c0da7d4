// Stands in for okio.Buffer (DataBuffer, fg; f = size) and okio.RealBufferedSource (v61) under the island names.
package unnamed

import okio.Buffer
import okio.buffer

open class DataBuffer(@JvmField val buffer: Buffer) {
    @JvmField
    var f: Long = buffer.size

    constructor() : this(Buffer())

    fun B(b: Int): DataBuffer {
        buffer.writeByte(b)
        f = buffer.size
        return this
    }

    fun e(byteCount: Long): ch {
        val bytes = buffer.readByteArray(byteCount)
        f = buffer.size
        return ch(bytes)
    }
}

class fg : DataBuffer()

class v61(source: DataSource) {
    private val source = source.buffer()

    fun readByte(): Byte = source.readByte()

    fun e(byteCount: Long): ch = ch(source.readByteArray(byteCount))
}

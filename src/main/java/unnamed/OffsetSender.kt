/*
 * Packs the raw bits of two floats into one Long and passes it to rd1.b with dataSource.V.
 */
package unnamed

class OffsetSender(private val dataSource: ScrollableNode, private val xOffset: Float, private val yOffset: Float) {
    suspend fun send() {
        // The mask keeps a negative y from sign-extending into the upper 32 bits, which hold x.
        val coordinates = xOffset.toRawBits().toLong() shl 32 or (yOffset.toRawBits().toLong() and 0xFFFFFFFFL)
        rd1.b(dataSource.V, coordinates)
    }
}

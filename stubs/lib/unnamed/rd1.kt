// Stands in for the Compose foundation scroll entry that applies a packed offset to a scrolling logic.
package unnamed

object rd1 {
    @JvmStatic
    suspend fun b(logic: Any?, packed: Long): Any? {
        (logic as ScrollingLogic?)?.scrollBy(packed)
        return UnitValue.INSTANCE
    }
}

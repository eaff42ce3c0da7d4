// Stands in for the scroll block of ScrollableNode: scrollBy(offset) on the scrolling logic.
package unnamed

class ud1(@JvmField val offset: Long, completion: Completion?) {
    suspend fun invoke(logic: ScrollingLogic) = logic.scrollBy(offset)
}

// Stands in for foundation LazyListState (only the scroll position is kept) and its suspend scrollToItem(index).
package unnamed

class PickerState {
    @JvmField
    var firstVisibleItemIndex = 0

    companion object {
        @JvmStatic
        suspend fun scrollToItem(state: PickerState, index: Int) {
            state.firstVisibleItemIndex = index
        }
    }
}

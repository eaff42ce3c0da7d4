// Stands in for Compose foundation LazyListState.snapToItemIndex (the scrollToItem body).
package unnamed

object Positioning {
    fun moveToIndex(state: PickerState, index: Int) {
        state.firstVisibleItemIndex = index
    }
}

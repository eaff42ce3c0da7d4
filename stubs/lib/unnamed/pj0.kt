// Stands in for foundation LazyListState (obfuscated name) and its suspend scrollToItem(index).
package unnamed

class pj0 : PickerState() {
    companion object {
        @JvmStatic
        suspend fun i(state: pj0, index: Int) {
            state.firstVisibleItemIndex = index
        }
    }
}

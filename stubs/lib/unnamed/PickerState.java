// Stands in for foundation LazyListState (only the scroll position is kept).
package unnamed;

public class PickerState {
    public int firstVisibleItemIndex;
}

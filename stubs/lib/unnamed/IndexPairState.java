// Stands in for Compose foundation LazyListState (its scroll position: first = index, second = offset).
package unnamed;

public final class IndexPairState {
    public final Indices indices;

    public IndexPairState(IntState index, IntState scrollOffset) {
        indices = new Indices(index, scrollOffset);
    }

    public static final class Indices {
        public final IntState first;
        public final IntState second;

        Indices(IntState first, IntState second) {
            this.first = first;
            this.second = second;
        }
    }
}

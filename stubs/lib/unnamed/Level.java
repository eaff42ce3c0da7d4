// Stands in for Compose foundation LazyListItemInfo.
package unnamed;

public final class Level {
    public final int index;

    public Level(int index) {
        this.index = index;
    }
}

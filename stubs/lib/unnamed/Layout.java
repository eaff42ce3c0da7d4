// Stands in for Compose foundation LazyListLayoutInfo (visible items).
package unnamed;

import java.util.List;

public final class Layout {
    public final List levels;

    public Layout(List levels) {
        this.levels = levels;
    }
}

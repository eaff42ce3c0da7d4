// Stands in for Compose ui spatial RectManager: three longs per node, the third its flag word.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class RectManager {
    public final RectList rects = new RectList();
    private final List<Body> bodies;

    public RectManager(Body... bodies) {
        this.bodies = Arrays.asList(bodies);
        rects.data = new long[3 * bodies.length];
    }

    public int indexOf(Body body) {
        return 3 * bodies.indexOf(body);
    }
}

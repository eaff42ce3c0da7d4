// Stands in for kotlin.ranges.IntRange.
package unnamed;

import java.util.Iterator;

import kotlin.ranges.IntRange;

public final class qd0 implements Iterable<Integer> {
    private final IntRange range;

    public qd0(IntRange range) {
        this.range = range;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new rd0(range.iterator());
    }
}

// Stands in for kotlin.ranges.IntProgressionIterator (g = has next).
package unnamed;

import java.util.Iterator;

import kotlin.collections.IntIterator;

public final class rd0 implements Iterator<Integer> {
    private final IntIterator iterator;
    public boolean g;

    /**
     * Wraps an existing iterator, where the real one is built from first, last and step.
     */
    public rd0(IntIterator iterator) {
        this.iterator = iterator;
        this.g = iterator.hasNext();
    }

    public int nextInt() {
        int value = iterator.nextInt();
        g = iterator.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return g;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}

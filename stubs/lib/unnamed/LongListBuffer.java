// Stands in for androidx.collection MutableLongList.
package unnamed;

public final class LongListBuffer {
    public long[] content;

    public LongListBuffer(int initialCapacity) {
        content = new long[initialCapacity];
    }
}

// Stands in for androidx.collection MutableLongList.
package unnamed;

public final class LongListBuffer {
    public LongListBuffer(int initialCapacity) {
    }
}

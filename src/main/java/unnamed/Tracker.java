/*
 * Declares operations on values keyed by long target ids, including indexed insertion.
 */
package unnamed;

public interface Tracker {
    boolean contains(long targetId);
    boolean remove(long targetId);
    boolean put(long targetId, Value value);
    boolean insert(long targetId, Value value, int index);
    void clear();
}

// Stands in for androidx.collection MutableIntObjectMap (per-id chains of BoundsEntry).
package unnamed;

public final class SlotTable {
    public final int[] keys;
    public final Object[] values;

    public SlotTable(int capacity) {
        keys = new int[capacity];
        values = new Object[capacity];
    }

    public Object get(int key) {
        int i = indexOf(key);
        return i >= 0 && values[i] != null && keys[i] == key ? values[i] : null;
    }

    /**
     * Linear scan, fixed size; the library map hashes and grows instead.
     */
    public int indexOf(int key) {
        int free = -1;
        for (int i = 0; i < keys.length; i++) {
            if (values[i] == null) {
                if (free < 0) free = i;
            } else if (keys[i] == key) {
                return i;
            }
        }
        return free;
    }
}

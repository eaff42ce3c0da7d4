// Stands in for androidx.compose.runtime.collection.MutableVector.
package unnamed;

import java.util.Arrays;

public final class MutableList {
    public Object[] content;
    public int size;

    public MutableList(Object[] content) {
        this.content = content;
    }

    public void add(Object element) {
        grow(1);
        content[size++] = element;
    }

    public void addAll(int index, MutableList other) {
        grow(other.size);
        System.arraycopy(content, index, content, index + other.size, size - index);
        System.arraycopy(other.content, 0, content, index, other.size);
        size += other.size;
    }

    private void grow(int count) {
        if (size + count > content.length) {
            content = Arrays.copyOf(content, Math.max(size + count, content.length * 2));
        }
    }

    /**
     * Matches by identity (==), unlike MutableVector.remove, which finds the element with equals.
     */
    public void remove(Object element) {
        for (int i = 0; i < size; i++) {
            if (content[i] == element) {
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                content[--size] = null;
                return;
            }
        }
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}

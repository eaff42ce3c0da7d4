/*
 * Holds per-cell fields and finds the level index just past either end of a layout.
 */
package unnamed;

public final class CellState {

    public int position;
    public float scale;
    public Segment segment;
    public boolean enabled;
    public int depth;

    /**
     * Levels indexed 3 to 7 give 8 forward and 2 backward.
     */
    public static int getAdjacentIndex(Layout layout, boolean forward) {

        if (forward) {
            int k = ((Level) ListUtil.last(layout.levels)).index;
            return k + 1;
        }

        int k = ((Level) ListUtil.first(layout.levels)).index;
        return k - 1;
    }
}

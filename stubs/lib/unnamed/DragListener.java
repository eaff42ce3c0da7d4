// Stands in for onDrag of drag detection (the first move past the slop).
package unnamed;

public interface DragListener {
    void onDrag(PointerChange change, float overSlop);
}

// Stands in for onDragStart of drag detection.
package unnamed;

public interface DragStartListener {
    void onStart(PointerChange down);
}

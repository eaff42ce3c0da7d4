// Stands in for the onDragStart slot of horizontal drag detection (type only).
package unnamed;

public interface DragOwner {
}

// Stands in for onDragCancel of horizontal drag detection.
package unnamed;

public interface DragCancelAction {
    void onCancel();
}

// Stands in for Compose ui PointerInputModifierNode.
package unnamed;

public interface PointerAware {
    void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds);

    void onCancel();

    void cancelActiveChanges();
}

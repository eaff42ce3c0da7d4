// Stands in for Compose foundation DragInteraction.Stop.
package unnamed;

public final class DragRemoveEvent implements Interaction {
    public final DragEvent dragEvent;

    public DragRemoveEvent(DragEvent dragEvent) {
        this.dragEvent = dragEvent;
    }
}

// Stands in for Compose foundation DragInteraction.Cancel.
package unnamed;

public final class CancelEvent implements Interaction {
    public final DragEvent dragEvent;

    public CancelEvent(DragEvent dragEvent) {
        this.dragEvent = dragEvent;
    }
}

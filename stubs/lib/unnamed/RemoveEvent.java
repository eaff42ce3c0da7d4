// Stands in for Compose foundation FocusInteraction.Unfocus.
package unnamed;

public final class RemoveEvent implements Interaction {
    public final AddEvent addEvent;

    public RemoveEvent(AddEvent addEvent) {
        this.addEvent = addEvent;
    }
}

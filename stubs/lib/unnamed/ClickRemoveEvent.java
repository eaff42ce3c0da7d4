// Stands in for Compose foundation HoverInteraction.Exit.
package unnamed;

public final class ClickRemoveEvent implements Interaction {
    public final ClickEvent clickEvent;

    public ClickRemoveEvent(ClickEvent clickEvent) {
        this.clickEvent = clickEvent;
    }
}

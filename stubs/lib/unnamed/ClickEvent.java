// Stands in for Compose foundation HoverInteraction.Enter.
package unnamed;

public final class ClickEvent implements Interaction {
}

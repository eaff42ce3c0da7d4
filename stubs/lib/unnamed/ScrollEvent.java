// Stands in for Compose foundation PressInteraction.
package unnamed;

public final class ScrollEvent implements Interaction {
}

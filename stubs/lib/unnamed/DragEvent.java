// Stands in for Compose foundation DragInteraction.Start.
package unnamed;

public final class DragEvent implements Interaction {
}

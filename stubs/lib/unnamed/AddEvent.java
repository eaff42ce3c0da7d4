// Stands in for Compose foundation FocusInteraction.Focus.
package unnamed;

public final class AddEvent implements Interaction {
}

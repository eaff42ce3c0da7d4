// Stands in for Compose foundation Interaction (the base of the interaction events).
package unnamed;

public interface Interaction {
}

// Stands in for Compose ui CompositionLocalConsumerModifierNode.
package unnamed;

public interface LocalConsumer {
}

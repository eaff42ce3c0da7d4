// Stands in for Compose ui autoInvalidateUpdatedNode: the consumer's layout node measures again.
package unnamed;

public final class NodeInvalidation {
    public static void invalidateUpdated(Modifier node) {
        NodeUtils.requireLayoutNode(node).invalidateMeasurements();
    }
}

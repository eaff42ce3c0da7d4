// Stands in for Compose ui requireCoordinator / requireLayoutNode.
package unnamed;

public final class Lookup {
    public static Space channel(Target node, int kind) {
        return node.coordinator;
    }

    public static Body body(Target node) {
        return node.body;
    }
}

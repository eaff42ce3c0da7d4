// Stands in for Compose ui Modifier.Node as registered for rect-change callbacks.
package unnamed;

public final class Target {
    public Target parent;
    public Body body;
    public Space coordinator;
}

// Stands in for the Compose ui LayoutNode as seen by rect-change callbacks.
package unnamed;

public final class Body {
    public boolean active;
    public boolean linked;
    public Cache cache;
    public int type;
    public Host owner;

    public boolean isActive() {
        return active;
    }

    public boolean isLinked() {
        return linked;
    }
}

// Stands in for Compose ui Owner (the host a root LayoutNode is attached to).
package unnamed;

public interface AttachedHost {
}

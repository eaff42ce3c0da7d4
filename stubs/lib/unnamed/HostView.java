// Stands in for Compose ui AndroidComposeView as an Owner (its View invalidate()).
package unnamed;

public interface HostView extends AttachedHost {
    void invalidate();
}

// Stands in for the Compose ui text-toolbar session ended when no action mode starts.
package unnamed;

public interface ActionModeSession {
    void close();
}

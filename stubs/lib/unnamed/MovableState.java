// Stands in for Compose runtime MovableContentState (type only).
package unnamed;

public interface MovableState {
}

// Stands in for Compose runtime ShouldPauseCallback (type only).
package unnamed;

public interface PauseCallback {
}

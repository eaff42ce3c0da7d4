// Stands in for androidx.compose.runtime.RecomposeScope: holds the restart block of a composable (stored, not invoked).
package unnamed;

public final class RecomposeScope {
    public Object block;
    public Object d;
}

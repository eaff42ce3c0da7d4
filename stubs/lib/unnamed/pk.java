// Stands in for the type of androidx.compose.runtime.Composer.Empty, the "nothing remembered yet" marker.
package unnamed;

public final class pk {
    @Override
    public String toString() {
        return "Empty";
    }
}

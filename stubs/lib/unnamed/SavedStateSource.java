// Stands in for androidx.savedstate SavedStateRegistryOwner (type only).
package unnamed;

public interface SavedStateSource {
}

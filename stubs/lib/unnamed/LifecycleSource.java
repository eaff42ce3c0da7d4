// Stands in for androidx.lifecycle LifecycleOwner as the AndroidView updater names it.
package unnamed;

public interface LifecycleSource extends LifecycleOwner {
}

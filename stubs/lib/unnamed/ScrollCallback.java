// Stands in for the Compose ripple's "ripple alpha" provider invoked before the layer animates.
package unnamed;

public interface ScrollCallback {
    Object invoke();
}

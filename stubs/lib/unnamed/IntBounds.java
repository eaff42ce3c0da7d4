// Stands in for Compose ui IntRect.
package unnamed;

public final class IntBounds {
    public IntBounds(int left, int top, int right, int bottom) {
    }
}

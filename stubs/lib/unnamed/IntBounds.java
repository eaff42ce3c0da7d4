// Stands in for Compose ui IntRect (equal when its four edges are).
package unnamed;

public record IntBounds(int left, int top, int right, int bottom) {
}

// Stands in for the Compose ui position provider behind a cached popup position.
package unnamed;

public interface PositionDelegate {
    long calculatePosition(IntBounds anchorBounds, long windowSize, LayoutDirection direction, long contentSize);
}

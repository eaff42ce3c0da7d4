// Stands in for Compose ui PopupPositionProvider.
package unnamed;

public interface PositionProvider {
    long resolve(IntBounds anchorBounds, long windowSize, LayoutDirection direction, long contentSize);
}

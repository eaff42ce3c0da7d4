// Stands in for Compose ui-geometry Offset (boxed packed value).
package unnamed;

public final class PointerOffset {
    public PointerOffset(long packedValue) {
    }
}

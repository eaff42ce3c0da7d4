// Stands in for Compose ui-geometry Size (packed two floats, NaN halves = Unspecified).
package unnamed;

public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }
}

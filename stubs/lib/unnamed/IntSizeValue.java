// Stands in for Compose ui IntSize (boxed packed value).
package unnamed;

public final class IntSizeValue {
    public final long packedValue;

    public IntSizeValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean matches(long a, long b) {
        return a == b;
    }
}

// Stands in for Compose ui Offset.round(): packed floats to packed rounded ints.
package unnamed;

public final class Coords {
    public static long pack(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return (long) x << 32 | y & 0xFFFFFFFFL;
    }
}

// Stands in for a Compose ui NodeCoordinator: origin is its packed IntOffset in the root.
package unnamed;

public final class Space {
    public long origin;

    public Space(long origin) {
        this.origin = origin;
    }

    public long transform(Space from, long point) {
        float x = Float.intBitsToFloat((int) (point >> 32)) + (int) (from.origin >> 32) - (int) (origin >> 32);
        float y = Float.intBitsToFloat((int) point) + (int) from.origin - (int) origin;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}

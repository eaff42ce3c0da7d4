// Stands in for androidx.compose.ui.unit.Constraints (packed: max width in the high half, Integer.MAX_VALUE when unbounded; max height in the low half).
package unnamed;

public final class ConstraintsUtil {
    public static long of(int maxWidth, int maxHeight) {
        return (long) maxWidth << 32 | maxHeight & 0xFFFFFFFFL;
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >>> 32);
    }
}

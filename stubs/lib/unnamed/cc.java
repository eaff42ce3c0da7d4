// Stands in for kotlin.collections.ArraysKt (copyOfRange, fill).
package unnamed;

import kotlin.collections.ArraysKt;

public final class cc {
    public static byte[] I(int from, int to, byte[] array) {
        return ArraysKt.copyOfRange(array, from, to);
    }

    public static void K(Object[] array, int from, int to) {
        ArraysKt.fill(array, null, from, to);
    }
}

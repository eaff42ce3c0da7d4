// Stands in for okhttp3.internal.Util.EMPTY_BYTE_ARRAY.
package unnamed;

public final class dv1 {
    public static final byte[] a = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
}

// Stands in for androidx.compose.ui.graphics.Color (boxed value and copy(alpha); packing: sRGB argb in the high 32 bits).
package unnamed;

public final class qk {
    public static final long f = 0L;

    public final long a;

    public qk(long value) {
        this.a = value;
    }

    public static long b(float alpha, long color) {
        return (color & 0x00FFFFFF00000000L) | (long) Math.round(alpha * 255.0F) << 56;
    }
}

// Stands in for androidx.compose.runtime.CompositionLocalMapKt.read and the D50 white point of Compose ColorSpaces (XYZ).
package unnamed;

public final class CommonUtils {
    public static final float[] defaultWhitePoint = {0.964212f, 1.0f, 0.825188f};

    public static Object read(LocalValueMap map, LocalKey key) {
        return map.values.containsKey(key) ? map.values.get(key) : key.defaultValue.get();
    }
}

// Stands in for foundation WindowInsetsHolder (only the IME insets are read).
package unnamed;

import java.util.WeakHashMap;

public final class WindowInsetsHolder {
    public static final WeakHashMap<Object, WindowInsetsHolder> v = new WeakHashMap<>();
    static final WindowInsetsHolder INSTANCE = new WindowInsetsHolder();

    public final AndroidWindowInsets c = new AndroidWindowInsets();
}

// Stands in for foundation WindowInsetsHolder (only the IME insets are read).
package unnamed;

import java.util.WeakHashMap;

public final class vy1 {
    public static final WeakHashMap<Object, vy1> v = new WeakHashMap<>();
    static final vy1 INSTANCE = new vy1();

    public final x9 c = new x9();
}

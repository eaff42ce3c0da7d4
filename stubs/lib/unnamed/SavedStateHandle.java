// Stands in for lifecycle SavedStateHandle (a = its implementation, whose f saves the regular values).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateHandle {
    public final Impl a = new Impl();

    public static final class Impl {
        public final Map<String, Object> values = new LinkedHashMap<>();
        public final cm f = new cm(values);
    }
}

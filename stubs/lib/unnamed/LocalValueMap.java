// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap; it is also the Density the set-locals node setter reads.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LocalValueMap implements LocalsMap, Density {
    final Map<LocalKey, Object> values;

    LocalValueMap(Map<LocalKey, Object> values) {
        this.values = values;
    }

    LocalValueMap with(LocalKey key, Object value) {
        Map<LocalKey, Object> copy = new HashMap<>(values);
        copy.put(key, value);
        return new LocalValueMap(copy);
    }

    @Override
    public float getDensity() {
        return ((Density) CommonUtils.read(this, LocalKeys.layoutAware)).getDensity();
    }
}

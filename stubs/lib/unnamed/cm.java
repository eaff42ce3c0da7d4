// Stands in for lifecycle SavedStateHandle's saved-state provider: its values as a Bundle.
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class cm implements SavedStateProvider {
    public final Map<String, Object> values;

    public cm(Map<String, Object> values) {
        this.values = values;
    }

    @Override
    public Bundle a() {
        b01[] pairs = new b01[values.size()];
        int i = 0;
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            pairs[i++] = new b01(entry.getKey(), entry.getValue());
        }
        return st1.y(pairs);
    }
}

// Stands in for lifecycle SavedStateHandlesVM (b = handles by key).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateHandlesVM {
    public final Map<String, SavedStateHandle> b = new LinkedHashMap<>();
}

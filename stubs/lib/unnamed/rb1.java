// Stands in for lifecycle SavedStateHandlesVM (b = handles by key).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class rb1 {
    public final Map<String, nb1> b = new LinkedHashMap<>();
}

// Stands in for androidx.compose.runtime.EmptyCompositionLocalMap.
package unnamed;

import java.util.Collections;

public final class EmptyLocalValueMap {
    public static final LocalValueMap INSTANCE = new LocalValueMap(Collections.emptyMap());
}

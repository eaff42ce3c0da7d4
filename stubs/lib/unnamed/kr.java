// Stands in for kotlinx.coroutines.CoroutineScope (obfuscated name; g = coroutineContext).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface kr extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext g() {
        return getCoroutineContext();
    }
}

// Stands in for kotlin.jvm.functions.Function2 (composable content, suspend lambda).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction extends Function2<Object, Object, Object> {
}

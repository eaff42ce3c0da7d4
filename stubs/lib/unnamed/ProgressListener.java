// Stands in for kotlin.jvm.functions.Function1 (readable name).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ProgressListener extends Function1<Object, Object> {
}

// Stands in for the AndroidView update / release block type ((View) -> Unit).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ViewCallback extends Function1<Object, Object> {
}

// Stands in for kotlin.jvm.functions.Function0 (readable name); finish() is invoke().
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Navigator extends Function0<Object> {
    default void finish() {
        invoke();
    }
}

// Stands in for onPress of tap detection: suspend (PressScope, PointerOffset) -> Unit.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface PressHandler extends Function3<Object, Object, Object, Object> {
}

// Stands in for the onClick of a Compose foundation context-menu item.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface SlotCallback extends Function0<Object> {
}

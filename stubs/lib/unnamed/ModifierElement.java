// Stands in for androidx.compose.ui.Modifier.Element.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ModifierElement extends UiModifier, Owner {
    @Override
    default Object foldIn(Object initial, Function2<Object, Object, Object> operation) {
        return operation.invoke(initial, this);
    }
}

// Stands in for androidx.compose.ui.Modifier (the modifier chain).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface UiModifier {
    Object foldIn(Object initial, Function2<Object, Object, Object> operation);

    default UiModifier then(UiModifier other) {
        return other instanceof BaseOwner ? this : new CombinedModifier(this, other);
    }

    default UiModifier c(UiModifier other) {
        return (UiModifier) then(other);
    }
}

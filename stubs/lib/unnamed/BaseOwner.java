// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier).
package unnamed;

import kotlin.jvm.functions.Function2;

public class BaseOwner implements Owner {
    public static final BaseOwner INSTANCE = new BaseOwner();

    @Override
    public Object foldIn(Object initial, Function2<Object, Object, Object> operation) {
        return initial;
    }

    @Override
    public UiModifier then(UiModifier other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}

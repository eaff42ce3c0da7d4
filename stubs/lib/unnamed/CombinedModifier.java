// Stands in for androidx.compose.ui.CombinedModifier (two chained modifiers).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Lacks CombinedModifier's equals and hashCode, which compare both halves.
 */
public final class CombinedModifier implements Owner {
    public final UiModifier outer;
    public final UiModifier inner;

    public CombinedModifier(UiModifier outer, UiModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object foldIn(Object initial, Function2<Object, Object, Object> operation) {
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }

    @Override
    public String toString() {
        return foldIn(new StringBuilder("["), new ActionDispatcher((byte) 8)) + "]";
    }
}

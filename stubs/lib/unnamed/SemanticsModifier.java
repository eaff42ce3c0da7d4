// Stands in for androidx.compose.ui.semantics AppendedSemanticsElement (its properties block runs when the node is emitted).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifier implements ModifierElement {
    public final Function1 properties;

    public SemanticsModifier(Function1 properties) {
        this.properties = properties;
    }

    @Override
    public String toString() {
        return "semantics";
    }
}

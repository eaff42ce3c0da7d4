// Stands in for androidx.compose.ui.semantics AppendedSemanticsElement (its properties block runs when the node is emitted).
package unnamed;

public final class SemanticsModifier implements ModifierElement {
    public final q40 properties;

    public SemanticsModifier(q40 properties) {
        this.properties = properties;
    }

    @Override
    public String toString() {
        return "semantics";
    }
}

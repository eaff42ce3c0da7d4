// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (records contentDescription on the node).
package unnamed;

public final class SemanticsReceiver {
    private final LayoutNode node;

    SemanticsReceiver(LayoutNode node) {
        this.node = node;
    }

    public void setContentDescription(String description) {
        node.props.put("contentDescription", description);
    }
}

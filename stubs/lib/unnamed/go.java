// Stands in for androidx.compose.ui.node.ComposeUiNode.Constructor (() -> LayoutNode).
package unnamed;

public final class go implements f40 {
    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}

// Stands in for androidx.compose.ui.node.ComposeUiNode.Constructor (() -> LayoutNode).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeConstructor implements Function0<Object> {
    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}

// Stands in for androidx.compose.ui.node.LayoutNode (name used by ActionDispatcher).
package unnamed;

public interface ViewNode {
    NodeConstructor Factory = NodeConstructors.LAYOUT_NODE;
}

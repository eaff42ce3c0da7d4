// Stands in for androidx.compose.ui.node.LayoutNode (name used by ActionDispatcher).
package unnamed;

public interface ViewNode {
    go Factory = gh0.W;
}

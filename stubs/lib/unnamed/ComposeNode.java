// Stands in for androidx.compose.ui.node.ComposeUiNode.
package unnamed;

public interface ComposeNode {
    Object Companion = new Object();
}

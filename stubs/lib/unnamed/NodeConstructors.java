// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion.Constructor (name used by CalendarScreenContent).
package unnamed;

public final class NodeConstructors {
    public static final NodeConstructor LAYOUT_NODE = new NodeConstructor();
}

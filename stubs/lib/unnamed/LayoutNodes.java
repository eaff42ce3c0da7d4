// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (name used by CalendarScreenContent).
package unnamed;

public final class LayoutNodes {
    public static final Object COMPANION = ComposeNode.Companion;
}

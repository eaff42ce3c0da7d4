// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (obfuscated holder).
package unnamed;

public final class mn {
    public static final Object c = ComposeNode.Companion;
}

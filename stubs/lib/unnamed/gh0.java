// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion.Constructor (obfuscated holder).
package unnamed;

public final class gh0 {
    public static final go W = new go();
}

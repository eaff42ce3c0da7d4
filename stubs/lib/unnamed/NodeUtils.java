// Stands in for Compose ui node helpers: invalidateDraw, MutableVector pop, requireLayoutNode.
package unnamed;

public final class NodeUtils {
    /**
     * Only counts calls; Compose's invalidateDraw makes the node's coordinator redraw its layer.
     */
    public static void invalidate(ScrollHost node) {
        node.invalidations++;
    }

    public static Modifier pop(MutableList stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        Modifier last = (Modifier) stack.content[--stack.size];
        stack.content[stack.size] = null;
        return last;
    }

    public static LayoutNode requireLayoutNode(Modifier node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }
}

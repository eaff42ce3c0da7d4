// Stands in for the node emission shared by the material3/foundation composables (ComposeNode/Layout): a node per component, props instead of measuring and drawing.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

final class UiNodes {
    /**
     * Emits a node without measuring or drawing; Compose's Layout also runs a measure policy.
     */
    static LayoutNode open(Composer composer, String kind, UiModifier modifier) {
        composer.W(kind.hashCode());
        composer.startReusableNode();
        if (composer.S) {
            composer.createNode(NodeConstructors.LAYOUT_NODE);
        } else {
            composer.useNode();
        }
        LayoutNode node = composer.currentNode();
        node.kind = kind;
        if (modifier != null) {
            node.props.put("modifier", modifier);
            applyModifier(node, modifier);
        }
        return node;
    }

    static void close(Composer composer) {
        composer.p(true);
        composer.p(false);
    }

    /**
     * Only clickable and semantics elements take effect; Compose also applies layout, drawing and
     * other modifier nodes.
     */
    static void applyModifier(LayoutNode node, UiModifier modifier) {
        modifier.foldIn(node, (target, element) -> {
            if (element instanceof ClickableModifier) {
                ((ClickableModifier) element).applyTo((LayoutNode) target);
            } else if (element instanceof SemanticsModifier) {
                ((SemanticsModifier) element).properties.invoke(new SemanticsReceiver((LayoutNode) target));
            }
            return target;
        });
    }

    static void content(Function3<Object, Object, Object, Object> content, Composer composer) {
        content.invoke(ContentScope.INSTANCE, composer, 0);
    }

    static String texts(LayoutNode node) {
        List<String> out = new ArrayList<>();
        collect(node, out);
        return String.join(" ", out);
    }

    private static void collect(LayoutNode node, List<String> out) {
        for (LayoutNode child : node.children) {
            if (child.props.get("text") != null) {
                out.add((String) child.props.get("text"));
            }
            collect(child, out);
        }
    }
}

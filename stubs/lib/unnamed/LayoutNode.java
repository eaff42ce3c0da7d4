// Stands in for androidx.compose.ui.node.LayoutNode: the emitted node, recorded (kind, props, children) for the host.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LayoutNode implements ComposeNode, ViewNode {
    public static final NodeConstructor CONSTRUCTOR = NodeConstructors.LAYOUT_NODE;

    public String kind;
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public Density density;
    public final NodeChain nodes = new NodeChain();
    public LayoutAware layoutAware;
    public LayoutDirection layoutDirection;
    public AttachedHost attachedHost;
    public ViewFactoryHolder interopViewFactoryHolder;

    public void setOwner(Owner modifier) {
        props.put("modifier", modifier);
        UiNodes.applyModifier(this, modifier);
    }

    public void setSemanticsConfiguration(SemanticsConfiguration policy) {
        props.put("measurePolicy", policy);
        kind = policy.layoutKind();
    }

    public void setLayoutAware(LayoutAware layoutAware) {
        this.layoutAware = layoutAware;
    }

    /**
     * The configuration is dropped, unlike LayoutNode, which stores it.
     */
    public void setViewConfiguration(ViewConfiguration configuration) {
    }

    public LayoutNode getParent() {
        return parent;
    }

    /**
     * Does nothing; LayoutNode requests a remeasure here.
     */
    public void invalidateMeasurements() {
    }

    public void invalidateLayer() {
    }

    public void invalidateLayers() {
    }
}

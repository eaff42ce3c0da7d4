// Stands in for foundation ClickableElement / CombinedClickableElement (the click callbacks become node actions).
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Has no role, label, indication or double-click callback, unlike foundation's elements.
 */
public final class ClickableModifier implements ModifierElement {
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final boolean enabled;

    public ClickableModifier(Function0 onClick, Function0 onLongClick, boolean enabled) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
    }

    void applyTo(LayoutNode node) {
        node.props.put("onClick", onClick);
        if (onLongClick != null) {
            node.props.put("onLongClick", onLongClick);
        }
        node.props.put("enabled", enabled);
    }

    @Override
    public String toString() {
        return onLongClick == null ? "clickable" : "combinedClickable";
    }
}

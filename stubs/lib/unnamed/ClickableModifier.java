// Stands in for foundation ClickableElement / CombinedClickableElement (the click callbacks become node actions).
package unnamed;

public final class ClickableModifier implements ModifierElement {
    public final f40 onClick;
    public final f40 onLongClick;
    public final boolean enabled;

    public ClickableModifier(f40 onClick, f40 onLongClick, boolean enabled) {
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

// Stands in for Compose foundation ContextMenuScope.item's content: one "MenuItem" node with its label, icon and onClick.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SlotContentLambda implements Function3<Object, Object, Object, Object> {
    public final SuspendFunction label;
    public final ComposableLambda icon;
    public final SlotCallback onClick;

    public SlotContentLambda(SuspendFunction label, ContentSlots scope, ComposableLambda icon, SlotCallback onClick) {
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object colors, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Records the label and onClick as props of one node; the library item lays out and draws
        // a clickable row.
        LayoutNode node = UiNodes.open(c, "MenuItem", null);
        node.props.put("text", label.invoke(c, 0));
        node.props.put("onClick", onClick);
        if (icon != null) {
            icon.invoke(colors, c, 0);
        }
        UiNodes.close(c);
        return UnitValue.INSTANCE;
    }
}

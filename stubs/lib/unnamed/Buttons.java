// Stands in for material3 Button / OutlinedButton / TextButton: a "Button" node with onClick and enabled around its RowScope content.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Buttons {
    public static void button(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Function3 content, Composer composer, int changed, int defaults) {
        LayoutNode node = UiNodes.open(composer, "Button", modifier);
        node.props.put("onClick", onClick);
        node.props.put("enabled", (defaults & 4) != 0 || enabled);
        UiNodes.content(content, composer);
        UiNodes.close(composer);
    }
}

// Stands in for material3 TextButton (button), Button (filledButton) and OutlinedButton (outlinedButton): a "Button"
// node with onClick and enabled around its RowScope content.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Shape, colors, elevation, border and padding are ignored, unlike material3.
 */
public final class Buttons {
    public static void button(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Function3 content, Composer composer, int changed, int defaults) {
        LayoutNode node = UiNodes.open(composer, "Button", modifier);
        node.props.put("onClick", onClick);
        node.props.put("enabled", (defaults & 4) != 0 || enabled);
        UiNodes.content(content, composer);
        UiNodes.close(composer);
    }

    public static void filledButton(Function0 onClick, UiModifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Function3 content,
            Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static void outlinedButton(Function0 onClick, UiModifier modifier, boolean enabled, Object shape,
            Object colors, Object border, ContentPadding contentPadding, Function3 content, Composer composer,
            int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }
}

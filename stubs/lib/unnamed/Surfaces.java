// Stands in for material3 Surface (surface) and clickable Surface(onClick, ...) (clickableSurface).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Surfaces {
    public static void surface(UiModifier modifier, RoundedCornerShape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Function2 content, Composer composer, int changed, int defaults) {
        // Ignores shape, colours and elevations; material3 Surface draws a background, clip and
        // shadow from them.
        UiNodes.open(composer, "Surface", modifier);
        content.invoke(composer, 0);
        UiNodes.close(composer);
    }

    public static void clickableSurface(Function0 onClick, UiModifier modifier, boolean enabled, RoundedCornerShape shape,
            long color, long contentColor, float elevation, Object border, Object interactionSource, Function2 content,
            Composer composer, int changed, int defaults) {
        LayoutNode node = UiNodes.open(composer, "Surface", modifier);
        node.props.put("onClick", onClick);
        node.props.put("enabled", (defaults & 4) != 0 || enabled);
        content.invoke(composer, 0);
        UiNodes.close(composer);
    }
}

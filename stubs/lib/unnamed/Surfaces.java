// Stands in for material3 Surface (non-clickable; clickable only through its modifier).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Surfaces {
    public static void surface(UiModifier modifier, pa1 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Function2 content, Composer composer, int changed, int defaults) {
        UiNodes.open(composer, "Surface", modifier);
        content.invoke(composer, 0);
        UiNodes.close(composer);
    }
}

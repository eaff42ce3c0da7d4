// Stands in for foundation padding(PaddingValues) / padding(horizontal, vertical) and materializeModifier (readable names).
package unnamed;

public final class ModifierUtil {
    public static UiModifier paddingValues(UiModifier modifier, ContentPadding padding) {
        return modifier.then(new PaddingModifier(padding.start, padding.top, padding.end, padding.bottom));
    }

    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingModifier(horizontal, vertical, horizontal, vertical));
    }

    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        // Composed modifiers stay unexpanded, unlike materializeModifier.
        return modifier;
    }
}

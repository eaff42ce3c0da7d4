// Stands in for foundation padding(all) / padding(start, top, end, bottom) and materializeModifier (names used by ActionDispatcher; getView = the AndroidView node's holder view).
package unnamed;

public final class AndroidViewAdapter {
    public static UiModifier dpModifier(UiModifier modifier, float all) {
        return st1.a0((UiModifier) modifier, all);
    }

    public static UiModifier paddingModifierOf(UiModifier modifier, float start, float top, float end, int defaults) {
        return st1.d0((UiModifier) modifier, start, top, end, defaults);
    }

    public static UiModifier rememberModifier(Composer composer, UiModifier modifier) {
        return ModifierUtil.materialize(composer, modifier);
    }

    public static ViewFactoryHolder getView(ViewNode node) {
        return ((LayoutNode) node).interopViewFactoryHolder;
    }
}

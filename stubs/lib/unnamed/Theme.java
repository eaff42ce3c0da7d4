// Stands in for Compose ui-graphics ColorSpace.adapt to the D50 white point (Bradford), as the colour Connector calls it.
package unnamed;

public final class Theme {
    public static ColorSpace adapt(ColorSpace space) {
        return new RgbSpace((android.graphics.ColorSpace.Rgb) android.graphics.ColorSpace.adapt(space.space, android.graphics.ColorSpace.ILLUMINANT_D50));
    }

    public static Owner materialize(Composer composer, UiModifier modifier) {
        return (Owner) ModifierUtil.materialize(composer, modifier);
    }
}

// Stands in for foundation SizeKt (fillMaxWidth, fillMaxSize, height, heightIn, size, height(IntrinsicSize)).
package unnamed;

public final class Sizing {
    public static final SizeModifier fullSize = new SizeModifier("Size", 1.0F);
    public static final SizeModifier fullWidth = new SizeModifier("Width", 1.0F);

    /**
     * Records a text label only; foundation's height constrains the measured size instead.
     */
    public static UiModifier height(UiModifier modifier, float height) {
        return modifier.c(new LayoutModifier("height(" + Dp.c(height) + ")"));
    }

    public static UiModifier heightIn(UiModifier modifier, float min, float max, int defaults) {
        return modifier.c(new LayoutModifier("heightIn(" + Dp.c(min)
                + ((defaults & 2) != 0 ? ")" : ", " + Dp.c(max) + ")")));
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return modifier.c(new LayoutModifier("size(" + Dp.c(size) + ")"));
    }

    public static UiModifier intrinsicSize(int size) {
        return new LayoutModifier("height(IntrinsicSize." + (size == 0 ? "Min" : "Max") + ")");
    }
}

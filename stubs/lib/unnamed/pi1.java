// Stands in for foundation SizeKt (fillMaxWidth, fillMaxSize, height, heightIn, size).
package unnamed;

public final class pi1 {
    public static final SizeModifier a = new SizeModifier("Width", 1.0F);
    public static final SizeModifier b = new SizeModifier("Size", 1.0F);

    public static UiModifier c(UiModifier modifier, float height) {
        return modifier.c(new LayoutModifier("height(" + hw.c(height) + ")"));
    }

    public static UiModifier e(UiModifier modifier, float min, float max, int defaults) {
        return modifier.c(new LayoutModifier("heightIn(" + hw.c(min)
                + ((defaults & 2) != 0 ? ")" : ", " + hw.c(max) + ")")));
    }

    public static UiModifier g(UiModifier modifier, float size) {
        return modifier.c(new LayoutModifier("size(" + hw.c(size) + ")"));
    }
}

// Stands in for foundation SizeKt (fillMaxWidth, fillMaxSize, height, heightIn, size).
package unnamed;

public final class pi1 {
    public static final w00 a = new w00("Width", 1.0F);
    public static final w00 b = new w00("Size", 1.0F);

    public static kr0 c(kr0 modifier, float height) {
        return modifier.c(new LayoutModifier("height(" + hw.c(height) + ")"));
    }

    public static kr0 e(kr0 modifier, float min, float max, int defaults) {
        return modifier.c(new LayoutModifier("heightIn(" + hw.c(min)
                + ((defaults & 2) != 0 ? ")" : ", " + hw.c(max) + ")")));
    }

    public static kr0 g(kr0 modifier, float size) {
        return modifier.c(new LayoutModifier("size(" + hw.c(size) + ")"));
    }
}

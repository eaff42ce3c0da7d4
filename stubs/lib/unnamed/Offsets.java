// Stands in for foundation OffsetKt.offset(x, y): recorded, not applied.
package unnamed;

public final class Offsets {
    public static UiModifier offset(UiModifier modifier, float x, float y) {
        return modifier.c(new LayoutModifier("offset(" + Dp.c(x) + ", " + Dp.c(y) + ")"));
    }
}

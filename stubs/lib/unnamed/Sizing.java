// Stands in for foundation fillMaxSize / fillMaxWidth / height(IntrinsicSize) (readable names).
package unnamed;

public final class Sizing {
    public static final SizeModifier fullSize = pi1.b;
    public static final SizeModifier fullWidth = pi1.a;

    public static UiModifier intrinsicSize(int size) {
        return new LayoutModifier("height(IntrinsicSize." + (size == 0 ? "Min" : "Max") + ")");
    }
}

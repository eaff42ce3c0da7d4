// Stands in for foundation rowMeasurePolicy (readable name).
package unnamed;

public final class RowLayouts {
    public static RowPolicy rowPolicy(Arrangement horizontalArrangement, ce verticalAlignment, Composer composer, int changed) {
        return wa1.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}

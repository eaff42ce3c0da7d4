// Stands in for foundation rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package unnamed;

public final class RowLayouts {
    public static RowPolicy rowPolicy(Arrangement horizontalArrangement, ce verticalAlignment, Composer composer, int changed) {
        return RowPolicy.INSTANCE;
    }
}

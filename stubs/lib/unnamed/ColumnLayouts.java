// Stands in for foundation columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package unnamed;

public final class ColumnLayouts {
    /**
     * Arrangement and alignment are ignored.
     */
    public static ColumnPolicy columnPolicy(ColumnArrangement verticalArrangement, ColumnAlign horizontalAlignment, Composer composer, int changed) {
        return ColumnPolicy.INSTANCE;
    }
}

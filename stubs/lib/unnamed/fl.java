// Stands in for foundation columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package unnamed;

public final class fl {
    public static hl a(ColumnArrangement verticalArrangement, ColumnAlign horizontalAlignment, Composer composer, int changed) {
        return hl.INSTANCE;
    }
}

// Stands in for foundation columnMeasurePolicy (readable name).
package unnamed;

public final class ColumnLayouts {
    public static ColumnPolicy columnPolicy(ColumnArrangement verticalArrangement, ColumnAlign horizontalAlignment, Composer composer, int changed) {
        return fl.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}

// Stands in for foundation columnMeasurePolicy (name used by ActionDispatcher).
package unnamed;

public final class ColumnLayout {
    public static ColumnPolicy measurePolicy(ColumnArrangement verticalArrangement, ColumnAlign horizontalAlignment, Composer composer, int changed) {
        return ColumnLayouts.columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}

// Stands in for foundation ColumnMeasurePolicy (no measuring; names the layout kind).
package unnamed;

public final class ColumnPolicy implements SemanticsConfiguration {
    static final ColumnPolicy INSTANCE = new ColumnPolicy();

    @Override
    public String layoutKind() {
        return "Column";
    }
}

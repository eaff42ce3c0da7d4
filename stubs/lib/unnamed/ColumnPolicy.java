// Stands in for foundation ColumnMeasurePolicy (no measuring; names the layout kind).
package unnamed;

public class ColumnPolicy implements SemanticsConfiguration {
    @Override
    public String layoutKind() {
        return "Column";
    }
}

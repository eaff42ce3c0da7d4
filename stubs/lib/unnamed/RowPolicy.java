// Stands in for foundation RowMeasurePolicy (no measuring; names the layout kind).
package unnamed;

public class RowPolicy implements SemanticsConfiguration {
    @Override
    public String layoutKind() {
        return "Row";
    }
}

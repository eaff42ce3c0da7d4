// Stands in for foundation RowMeasurePolicy (no measuring; names the layout kind).
package unnamed;

public final class RowPolicy implements SemanticsConfiguration {
    static final RowPolicy INSTANCE = new RowPolicy();

    @Override
    public String layoutKind() {
        return "Row";
    }
}

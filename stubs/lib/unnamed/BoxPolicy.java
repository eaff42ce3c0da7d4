// Stands in for foundation BoxMeasurePolicy (no measuring; names the layout kind).
package unnamed;

public final class BoxPolicy implements SemanticsConfiguration {
    static final BoxPolicy INSTANCE = new BoxPolicy();

    @Override
    public String layoutKind() {
        return "Box";
    }
}

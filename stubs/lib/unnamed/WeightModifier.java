// Stands in for foundation LayoutWeightElement (RowScope/ColumnScope.weight).
package unnamed;

public final class WeightModifier extends LayoutModifier {
    public WeightModifier(float weight, boolean fill) {
        super("weight(" + weight + (fill ? ")" : ", fill=false)"));
    }
}

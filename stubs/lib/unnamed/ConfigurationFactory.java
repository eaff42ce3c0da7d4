// Stands in for foundation maybeCachedBoxMeasurePolicy (name used by DialogConfirmLambda).
package unnamed;

public final class ConfigurationFactory {
    public static SemanticsConfiguration forAlignment(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxPolicy(alignment, propagateMinConstraints);
    }
}

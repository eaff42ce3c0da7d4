// Stands in for androidx.compose.ui.layout.MeasurePolicy (the value of the set-measure-policy node setter).
package unnamed;

public interface SemanticsConfiguration {
    String layoutKind();
}

// Stands in for androidx.compose.ui.Modifier (name used by the set-modifier node setter).
package unnamed;

public interface Owner extends UiModifier {
}

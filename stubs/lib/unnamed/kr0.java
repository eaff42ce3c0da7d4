// Stands in for androidx.compose.ui.Modifier (obfuscated name).
package unnamed;

public interface kr0 extends UiModifier {
}

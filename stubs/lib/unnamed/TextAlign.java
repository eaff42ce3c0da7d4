// Stands in for androidx.compose.ui.text.style.TextAlign (boxed value).
package unnamed;

public final class TextAlign {
    public TextAlign(int value) {
    }
}

// Stands in for androidx.compose.ui.text.font.FontWeight.
package unnamed;

public final class FontWeight {
    public static final FontWeight j = new FontWeight(600);


    public FontWeight(int weight) {
    }
}

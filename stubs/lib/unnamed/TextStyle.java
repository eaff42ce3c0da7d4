// Stands in for androidx.compose.ui.text.TextStyle (carries the name of its typography slot).
package unnamed;

public class TextStyle {
    public final String name;

    public TextStyle(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

// Stands in for androidx.compose.ui.text.TextStyle (name used by CalendarScreenContent).
package unnamed;

public final class TextStyleSpec extends TextStyle {
    public TextStyleSpec(String name) {
        super(name);
    }
}

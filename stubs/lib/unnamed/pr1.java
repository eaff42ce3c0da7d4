// Stands in for androidx.compose.ui.text.TextStyle (obfuscated name).
package unnamed;

public final class pr1 extends TextStyleSpec {
    public pr1(String name) {
        super(name);
    }
}

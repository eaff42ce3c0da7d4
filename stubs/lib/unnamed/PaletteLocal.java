// Stands in for material3 LocalColorScheme.
package unnamed;

public final class PaletteLocal {
    public static final LocalKey KEY = new LocalKey("LocalColorScheme", Palette::new);
}

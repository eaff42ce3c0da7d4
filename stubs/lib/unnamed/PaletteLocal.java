// Stands in for material3 LocalColorScheme (name used by CalendarScreenContent).
package unnamed;

public final class PaletteLocal {
    public static final LocalKey KEY = wk.a;
}

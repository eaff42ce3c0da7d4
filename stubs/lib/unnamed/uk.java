// Stands in for material3 ColorScheme (obfuscated name; the LocalColorScheme value).
package unnamed;

public final class uk extends Palette {
}

// Stands in for material3 Typography (obfuscated name; the LocalTypography value).
package unnamed;

public final class du1 extends TextTheme {
}

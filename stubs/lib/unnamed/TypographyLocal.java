// Stands in for material3 LocalTypography.
package unnamed;

public final class TypographyLocal {
    public static final LocalKey INSTANCE = new LocalKey("LocalTypography", TextTheme::new);
}

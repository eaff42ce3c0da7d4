// Stands in for material3 LocalTypography (name used by ActionDispatcher).
package unnamed;

public final class TextStyles {
    public static final LocalKey LOCAL = TypographyLocal.INSTANCE;
}

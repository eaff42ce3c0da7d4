// Stands in for material3 LocalTypography (name used by CalendarScreenContent).
package unnamed;

public final class TypeScaleLocal {
    public static final LocalKey KEY = TypographyLocal.INSTANCE;
}

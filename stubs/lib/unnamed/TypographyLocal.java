// Stands in for material3 LocalTypography (name used by DialogConfirmLambda).
package unnamed;

public final class TypographyLocal {
    public static final LocalKey INSTANCE = fu1.a;
}

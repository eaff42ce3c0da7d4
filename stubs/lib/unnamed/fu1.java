// Stands in for material3 LocalTypography (obfuscated holder).
package unnamed;

public final class fu1 {
    public static final qy a = new qy("LocalTypography", TextTheme::new);
}

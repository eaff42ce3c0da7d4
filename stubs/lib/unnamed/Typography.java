// Stands in for material3 Typography (the styles the app reads, each named after its slot).
package unnamed;

public class Typography {
    public final TextStyleSpec e = new TextStyleSpec("headlineMedium");
    public final TextStyleSpec f = new TextStyleSpec("headlineSmall");
    public final TextStyleSpec h = new TextStyleSpec("titleMedium");
    public final TextStyleSpec i = new TextStyleSpec("titleSmall");
    public final TextStyleSpec l = new TextStyleSpec("bodySmall");
    public final TextStyleSpec n = new TextStyleSpec("labelMedium");
    public final TextStyleSpec o = new TextStyleSpec("labelSmall");
    public final TextStyleSpec labelStyle = n;
    public final TextStyle defaultStyle = new TextStyleSpec("bodyLarge");
    public final TextStyle bodyStyle = new TextStyleSpec("bodyMedium");
}

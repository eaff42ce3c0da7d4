// Stands in for material3 Typography (the styles the app reads, each named after its slot).
package unnamed;

public class Typography {
    public final pr1 e = new pr1("headlineMedium");
    public final pr1 f = new pr1("headlineSmall");
    public final pr1 h = new pr1("titleMedium");
    public final pr1 i = new pr1("titleSmall");
    public final pr1 l = new pr1("bodySmall");
    public final pr1 n = new pr1("labelMedium");
    public final pr1 o = new pr1("labelSmall");
    public final TextStyleSpec labelStyle = n;
    public final TextStyle defaultStyle = new pr1("bodyLarge");
    public final TextStyle bodyStyle = new pr1("bodyMedium");
}

// Stands in for material3 Typography (name used by ActionDispatcher).
package unnamed;

public class TextTheme extends TypeScale {
}

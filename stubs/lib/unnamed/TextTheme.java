// Stands in for material3 Typography (name used by ActionDispatcher).
package unnamed;

public final class TextTheme extends TypeScale {
}

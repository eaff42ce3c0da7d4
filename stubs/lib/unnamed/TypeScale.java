// Stands in for material3 Typography (name used by CalendarScreenContent).
package unnamed;

public class TypeScale extends Typography {
}

// Stands in for androidx.compose.runtime.CompositionLocalMap (name used by CalendarScreenContent and ActionDispatcher).
package unnamed;

public interface LocalsMap {
}

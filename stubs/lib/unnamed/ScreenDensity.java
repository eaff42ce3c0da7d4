// Stands in for androidx.compose.ui.unit.Density (name used by CalendarScreenContent).
package unnamed;

public interface ScreenDensity extends Density {
}

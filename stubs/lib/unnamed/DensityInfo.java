// Stands in for androidx.compose.ui.unit.Density (name used by ActionDispatcher).
package unnamed;

public interface DensityInfo extends Density {
}

// Stands in for androidx.compose.ui.unit.Density (obfuscated name used by Arrangement).
package unnamed;

public interface uq0 extends Density {
}

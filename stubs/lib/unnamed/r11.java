// Stands in for androidx.compose.runtime.CompositionLocalMap (obfuscated name).
package unnamed;

public interface r11 {
}

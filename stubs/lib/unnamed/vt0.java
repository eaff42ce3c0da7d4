// Stands in for androidx.compose.runtime.MutableState (obfuscated name).
package unnamed;

public interface vt0<T> extends MutableValue<T> {
}

// Stands in for androidx.compose.runtime.MutableState (obfuscated name of the view-model holders).
package unnamed;

public interface n01<T> extends MutableValue<T> {
}

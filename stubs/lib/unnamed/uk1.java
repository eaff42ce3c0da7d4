// Stands in for androidx.compose.runtime.State (obfuscated name).
package unnamed;

public interface uk1<T> {
    T getValue();
}

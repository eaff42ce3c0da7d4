// Stands in for androidx.compose.runtime.Updater: applies a node setter to the node being emitted.
package unnamed;

public final class Updater {
    public static void set(u40 setter, Composer composer, Object value) {
        setter.invoke(composer.currentNode(), value);
    }

    public static void applyKeyHash(Composer composer) {
    }
}

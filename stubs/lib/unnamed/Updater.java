// Stands in for androidx.compose.runtime.Updater: applies a node setter to the node being emitted.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Updater {
    public static void set(Function2 setter, Composer composer, Object value) {
        setter.invoke(composer.currentNode(), value);
    }

    public static void applyKeyHash(Composer composer) {
    }
}

// Stands in for androidx.compose.runtime.Updater (name used by ActionDispatcher).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposerSetters {
    public static void set(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void apply(Composer composer) {
        Updater.applyKeyHash(composer);
    }
}

// Stands in for androidx.compose.runtime.Updater (name used by ActionDispatcher).
package unnamed;

public final class ComposerSetters {
    public static void set(u40 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void apply(Composer composer) {
        Updater.applyKeyHash(composer);
    }
}

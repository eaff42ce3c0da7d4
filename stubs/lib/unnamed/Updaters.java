// Stands in for androidx.compose.runtime.Updater (name used by CalendarScreenContent).
package unnamed;

public final class Updaters {
    public static void set(u40 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void markUpdated(Composer composer) {
        Updater.applyKeyHash(composer);
    }
}

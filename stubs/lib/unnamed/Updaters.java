// Stands in for androidx.compose.runtime.Updater (name used by CalendarScreenContent).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Updaters {
    public static void set(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void markUpdated(Composer composer) {
        Updater.applyKeyHash(composer);
    }
}

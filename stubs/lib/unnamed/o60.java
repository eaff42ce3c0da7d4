// Stands in for androidx.compose.runtime.Updater set (y) and init (v) (other members: Compose UI).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class o60 {
    public static void y(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void v(Composer composer) {
        Updater.applyKeyHash(composer);
    }

    public static void f(Composer composer, UiModifier modifier) {
        UiNodes.open(composer, "Spacer", modifier);
        UiNodes.close(composer);
    }
}

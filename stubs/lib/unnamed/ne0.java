// Stands in for kotlin.jvm.internal.Intrinsics.areEqual and kotlin.collections.listOf (other members: Compose UI).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ne0 {
    public static boolean e(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static <T> List<T> F(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> E(T element) {
        return CollectionsKt.listOf(element);
    }

    public static final ob b = new ob("Arrangement#Start", false);
    public static final ob d = new ob("Arrangement#Top", false);
    public static final ob f = new ob("Arrangement#SpaceBetween", true);

    public static ActivityResultLauncher N(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        composer.W(-1408504823);
        Object launcher = composer.L();
        if (launcher == Sentinels.EMPTY) {
            launcher = new ActivityResultLauncher((ComponentActivity) composer.j(LocalKeys.context), contract);
            composer.g0(launcher);
        }
        ActivityResultLauncher current = (ActivityResultLauncher) launcher;
        current.contract = contract;
        current.onResult = onResult;
        composer.p(false);
        return current;
    }

    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed) {
        composer.W(-361453782);
        Object callback = composer.L();
        if (callback == Sentinels.EMPTY) {
            callback = new BackCallback((ComponentActivity) composer.j(LocalKeys.context));
            composer.g0(callback);
        }
        ((BackCallback) callback).enabled = enabled;
        ((BackCallback) callback).onBack = onBack;
        composer.p(false);
    }
}

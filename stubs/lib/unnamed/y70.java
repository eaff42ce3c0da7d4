// Stands in for kotlin.ResultKt.throwOnFailure (other members: Compose runtime and UI).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class y70 {
    public static void D(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    public static <T> ObservableValue<T> x(T initial) {
        return new ObservableValue<>(initial);
    }

    public static void b(UiModifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            Function3 content, Composer composer, int changed) {
        UiNodes.open(composer, "Scaffold", modifier);
        topBar.invoke(composer, 0);
        // Unlike Material3 Scaffold, the bottom bar, snackbar and button slots never run, and
        // content always gets zero padding.
        content.invoke(new ContentPadding(0F, 0F, 0F, 0F), composer, 0);
        UiNodes.close(composer);
    }
}

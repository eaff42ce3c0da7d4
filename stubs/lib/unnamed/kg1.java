// Stands in for androidx.compose.ui.semantics.semantics(properties).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class kg1 {
    public static UiModifier a(UiModifier modifier, Function1 properties) {
        return modifier.c(new SemanticsModifier(properties));
    }
}

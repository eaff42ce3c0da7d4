// Stands in for foundation LazyColumn (a), WindowInsetsHolder.current (l) and ui-text TextRange(start, end) (b).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class h50 {
    public static void a(int changed, int defaults, UiModifier modifier, Object verticalArrangement, PickerState state,
            Object contentPadding, Function1 content, Composer composer, Object horizontalAlignment, Object flingBehavior,
            Object overscrollEffect, boolean reverseLayout) {
        UiNodes.open(composer, "LazyColumn", modifier);
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        scope.compose(composer);
        UiNodes.close(composer);
    }

    public static WindowInsetsHolder l(Composer composer) {
        // Returns one shared holder and ignores the composer; the library keeps one holder per
        // host view.
        return WindowInsetsHolder.INSTANCE;
    }

    public static long b(int start, int end) {
        return (long) start << 32 | end & 0xFFFFFFFFL;
    }
}

// Stands in for material3 OutlinedTextField(String, ...) (d) and PullToRefreshBox (f).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class o70 {
    public static void d(String value, Function1 onValueChange, UiModifier modifier, boolean readOnly, Object textStyle,
            Function2 label, Function2 placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, int maxLines,
            int minLines, Object keyboardOptions, Object shape, Composer composer, int changed, int changed1,
            int defaults) {
        LayoutNode node = UiNodes.open(composer, "TextField", modifier);
        node.props.put("value", value);
        node.props.put("onValueChange", onValueChange);
        if (label != null) {
            label.invoke(composer, 0);
            node.props.put("label", UiNodes.texts(node));
            node.children.clear();
        }
        if (placeholder != null && value.isEmpty()) {
            placeholder.invoke(composer, 0);
            node.props.put("placeholder", UiNodes.texts(node));
            node.children.clear();
        }
        UiNodes.close(composer);
    }

    public static void f(boolean isRefreshing, Function0 onRefresh, UiModifier modifier, Object state,
            Object contentAlignment, Object indicator, Function3 content, Composer composer, int changed) {
        LayoutNode node = UiNodes.open(composer, "PullToRefresh", modifier);
        node.props.put("refreshing", isRefreshing);
        node.props.put("onRefresh", onRefresh);
        UiNodes.content(content, composer);
        UiNodes.close(composer);
    }
}

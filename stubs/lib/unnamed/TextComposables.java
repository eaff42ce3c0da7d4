// Stands in for material3 Text(String, ...): a leaf "Text" node with its text, style and colour.
package unnamed;

public final class TextComposables {
    public static void text(String text, UiModifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Keeps only text, style and colour; material3 Text also applies the other arguments.
        LayoutNode node = UiNodes.open(composer, "Text", modifier);
        node.props.put("text", text);
        if (style != null) {
            node.props.put("style", style.name);
        }
        if ((defaults & 4) == 0) {
            node.props.put("color", String.format("#%08X", color >>> 32));
        }
        UiNodes.close(composer);
    }
}

// Stands in for kotlin.text.StringsKt.contains.
package unnamed;

public final class TextSearch {
    public static boolean contains(String s, String other, boolean ignoreCase) {
        return TextUtil.contains(s, other, ignoreCase);
    }
}

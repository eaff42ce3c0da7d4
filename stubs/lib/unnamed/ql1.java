// Stands in for kotlin.text.StringsKt.startsWith (obfuscated name).
package unnamed;

public final class ql1 {
    public static boolean P(String s, String prefix, boolean ignoreCase) {
        return TextUtil.startsWith(s, prefix, ignoreCase);
    }
}

// Stands in for kotlin.text.StringsKt (obfuscated name): isBlank, contains, trim.
package unnamed;

public final class jl1 {
    public static boolean Z(CharSequence s) {
        return TextUtil.isBlank(s);
    }

    public static boolean R(CharSequence s, CharSequence other, boolean ignoreCase) {
        return TextUtil.contains(s, other, ignoreCase);
    }

    public static CharSequence j0(CharSequence s) {
        return TextUtil.trim(s);
    }
}

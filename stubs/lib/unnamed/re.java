// Stands in for animation-core Float.VectorConverter (obfuscated holder) and AnnotatedString.toClipEntry (y).
package unnamed;

public final class re {
    public static final Object N = VectorConverters.floatConverter;

    public static android.content.ClipData y(AnnotatedString text) {
        return android.content.ClipData.newPlainText("plain text", text.f);
    }
}

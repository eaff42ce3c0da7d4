// Stands in for kotlin.ranges.RangesKt.until (r = the frame clock; s/u/t = TextFieldValue selected text / text before / after the selection).
package unnamed;

import kotlin.ranges.RangesKt;

public final class r70 {
    public static qd0 G(int from, int toExclusive) {
        return new qd0(RangesKt.until(from, toExclusive));
    }

    public static FrameClock r(kotlin.coroutines.CoroutineContext context) {
        return MathUtils.frameClock(context);
    }

    public static AnnotatedString s(TextFieldSelectionManager.Value value) {
        return slice(value.a, TextRange.f(value.b), Math.max((int) (value.b >> 32), (int) value.b));
    }

    public static AnnotatedString u(TextFieldSelectionManager.Value value, int maxChars) {
        int start = TextRange.f(value.b);
        return slice(value.a, Math.max(0, start - maxChars), start);
    }

    public static AnnotatedString t(TextFieldSelectionManager.Value value, int maxChars) {
        int end = Math.max((int) (value.b >> 32), (int) value.b);
        return slice(value.a, end, Math.min(value.a.f.length(), end + maxChars));
    }

    private static AnnotatedString slice(AnnotatedString text, int start, int end) {
        return new AnnotatedString(text.f.substring(start, end), ta.a(text, start, end, null));
    }
}

// Stands in for Compose ui-text AnnotatedString: text f and its ranges e (ra).
package unnamed;

import java.util.List;

public final class AnnotatedString implements CharSequence {
    public final Object e;
    public final String f;

    public AnnotatedString(String text, List ranges) {
        this.f = text;
        this.e = ranges;
    }

    @Override
    public int length() {
        return f.length();
    }

    @Override
    public char charAt(int index) {
        return f.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return f.subSequence(start, end);
    }

    @Override
    public String toString() {
        return f;
    }
}

// Stands in for androidx.core.graphics.Insets (left a, top b, right c, bottom d).
package unnamed;

public final class InsetsValue {
    static final InsetsValue NONE = new InsetsValue(0, 0, 0, 0);

    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public InsetsValue(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}

// Stands in for androidx.core.graphics.Insets (bottom d).
package unnamed;

public final class InsetsValue {
    static final InsetsValue NONE = new InsetsValue(0, 0, 0, 0);

    public final int d;

    public InsetsValue(int left, int top, int right, int bottom) {
        this.d = bottom;
    }
}

// Stands in for foundation rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package unnamed;

public final class wa1 {
    public static xa1 a(Arrangement horizontalArrangement, ce verticalAlignment, Composer composer, int changed) {
        return xa1.INSTANCE;
    }
}

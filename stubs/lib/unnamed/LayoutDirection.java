// Stands in for androidx.compose.ui.unit.LayoutDirection (Ltr, Rtl).
package unnamed;

/**
 * Unlike Compose's enum, a class lacking values().
 */
public class LayoutDirection {
    public static final LayoutDirection Ltr = new ViewLayoutDirection(0);
    public static final LayoutDirection Rtl = new ViewLayoutDirection(1);

    private final int ordinal;

    LayoutDirection(int ordinal) {
        this.ordinal = ordinal;
    }

    public final int ordinal() {
        return ordinal;
    }

    @Override
    public String toString() {
        return ordinal == 0 ? "Ltr" : "Rtl";
    }
}

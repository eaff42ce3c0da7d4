// Stands in for androidx.compose.ui.unit.LayoutDirection (name used by ActionDispatcher).
package unnamed;

public final class ViewLayoutDirection extends LayoutDirection {
    ViewLayoutDirection(int ordinal) {
        super(ordinal);
    }
}

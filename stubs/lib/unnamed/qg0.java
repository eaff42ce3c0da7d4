// Stands in for androidx.compose.ui.unit.LayoutDirection (obfuscated name).
package unnamed;

public final class qg0 extends ViewLayoutDirection {
    qg0(int ordinal) {
        super(ordinal);
    }
}

// Stands in for androidx.compose.ui.Alignment.Horizontal.
package unnamed;

/**
 * Name only; cannot align.
 */
public final class ColumnAlign {
    public final String name;

    public ColumnAlign(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

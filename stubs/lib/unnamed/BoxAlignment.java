// Stands in for androidx.compose.ui.Alignment (two-dimensional).
package unnamed;

/**
 * Name only; cannot align.
 */
public final class BoxAlignment {
    public static final BoxAlignment TopStart = new BoxAlignment("Alignment.TopStart");

    public final String name;

    public BoxAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

// Stands in for androidx.compose.ui.Alignment.Vertical.
package unnamed;

public final class ce {
    public final String name;

    public ce(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

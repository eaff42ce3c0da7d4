// Stands in for the layout modifier elements of foundation (size, padding, scroll): recorded, not applied.
package unnamed;

public class LayoutModifier implements ModifierElement {
    public final String description;

    public LayoutModifier(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return description;
    }
}

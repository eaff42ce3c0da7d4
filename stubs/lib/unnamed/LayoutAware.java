// Stands in for Compose ui-unit Density with its font scale (default 1, as Density(density)).
package unnamed;

public interface LayoutAware extends Density {
    default float getFontScale() {
        return 1.0f;
    }
}

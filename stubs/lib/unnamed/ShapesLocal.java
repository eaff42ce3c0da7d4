// Stands in for material3 LocalShapes.
package unnamed;

public final class ShapesLocal {
    public static final LocalKey KEY = new LocalKey("LocalShapes", Shapes::new);
}

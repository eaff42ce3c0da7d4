// Stands in for material3 Shapes (the LocalShapes value; small and medium are read).
package unnamed;

public final class Shapes {
    public final RoundedCornerShape b = ShapeDefaults.roundedCornerShape(8.0F);
    public final RoundedCornerShape c = ShapeDefaults.roundedCornerShape(12.0F);
}

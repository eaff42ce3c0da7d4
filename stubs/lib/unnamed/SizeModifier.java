// Stands in for foundation FillElement (fillMaxWidth / fillMaxSize).
package unnamed;

public final class SizeModifier extends LayoutModifier {
    public SizeModifier(String direction, float fraction) {
        super("fillMax" + direction + "(" + fraction + ")");
    }
}

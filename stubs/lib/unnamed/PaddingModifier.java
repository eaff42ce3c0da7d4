// Stands in for foundation PaddingElement (padding values recorded, not applied).
package unnamed;

public final class PaddingModifier extends LayoutModifier {
    public PaddingModifier(float start, float top, float end, float bottom) {
        super("padding(" + start + ", " + top + ", " + end + ", " + bottom + ")");
    }
}

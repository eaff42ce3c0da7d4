// Stands in for foundation LayoutWeightElement (obfuscated name).
package unnamed;

public final class vh0 extends WeightModifier {
    public vh0(float weight, boolean fill) {
        super(weight, fill);
    }
}

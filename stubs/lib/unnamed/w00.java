// Stands in for foundation FillElement (obfuscated name).
package unnamed;

public final class w00 extends SizeModifier {
    public w00(String direction, float fraction) {
        super(direction, fraction);
    }
}

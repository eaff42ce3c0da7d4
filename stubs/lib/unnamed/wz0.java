// Stands in for foundation PaddingValues (obfuscated name).
package unnamed;

public final class wz0 extends ContentPadding {
    public wz0(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

// Stands in for foundation DpCornerSize.
package unnamed;

public final class iw {
    public final float size;

    public iw(float size) {
        this.size = size;
    }
}

// Stands in for Compose ui-graphics ColorSpace.Rgb (adds the white point).
package unnamed;

public final class RgbSpace extends ColorSpace {
    public final WhitePoint whitePoint;

    public RgbSpace(android.graphics.ColorSpace.Rgb space) {
        super(space);
        float[] xy = space.getWhitePoint();
        whitePoint = new WhitePoint(xy[0], xy[1]);
    }
}

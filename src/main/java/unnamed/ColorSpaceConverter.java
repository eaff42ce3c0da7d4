/*
 * Converts packed color longs between two color spaces by way of XYZ. The three-argument
 * constructor picks the spaces and may precompute a per-axis white-point scale. It adapts through
 * Theme.adapt any space whose model matches the shared constant. transform then unpacks a color
 * and converts it to XYZ with connectSpace. It applies the scale, if there is one, and hands the
 * values to destSpace.fromXyza along with resultSpace.
 */
package unnamed;

public class ColorSpaceConverter {
    public final ColorSpace resultSpace;
    public final ColorSpace destSpace;
    public final ColorSpace connectSpace;
    public final float[] whitePointScale;

    public ColorSpaceConverter(ColorSpace source, ColorSpace destination, int i) {
        // resultSpace receives the destination as given, while connectSpace and destSpace receive
        // the possibly adapted source and destination.
        this(destination, adaptIfRgb(source), adaptIfRgb(destination), computeWhitePointScale(source, destination, i));
    }

    // RGB spaces are adapted before converting
    private static ColorSpace adaptIfRgb(ColorSpace space) {
        return Coroutines.modelEquals(space.model, 12884901888L) ? Theme.adapt(space) : space;
    }

    // Only intent 3 between an RGB and a non-RGB space scales by the white point
    private static float[] computeWhitePointScale(ColorSpace source, ColorSpace destination, int i) {
        // The default white point fills in for whichever side does not match the constant.
        float[] fArr = CommonUtils.defaultWhitePoint;
        if (i == 3) {
            boolean t = Coroutines.modelEquals(source.model, 12884901888L);
            boolean t2 = Coroutines.modelEquals(destination.model, 12884901888L);
            // True only when exactly one of the two models matches; when both or neither match,
            // the method returns null and transform applies no scaling.
            if ((!t || !t2) && (t || t2)) {
                // The white point is taken from whichever space matches, and that space is cast to
                // RgbSpace.
                WhitePoint whitePoint = ((RgbSpace) (!t ? destination : source)).whitePoint;
                float[] numerator;
                if (t) {
                    numerator = whitePoint.toXyz();
                } else {
                    numerator = fArr;
                }
                if (t2) {
                    fArr = whitePoint.toXyz();
                }
                // Per-axis ratio of the source-side XYZ over the destination-side XYZ. With white
                // point (a, b, c) and default (d, e, f), a matching source gives (a/d, b/e, c/f),
                // and a matching destination gives (d/a, e/b, f/c).
                return new float[]{numerator[0] / fArr[0], numerator[1] / fArr[1], numerator[2] / fArr[2]};
            }
        }
        return null;
    }

    public ColorSpaceConverter(ColorSpace resultSpace, ColorSpace connectSpace, ColorSpace destSpace, float[] fArr) {
        this.resultSpace = resultSpace;
        this.connectSpace = connectSpace;
        this.destSpace = destSpace;
        this.whitePointScale = fArr;
    }

    public long transform(long j) {
        float g = ColorLongs.red(j);
        float f = ColorLongs.green(j);
        float d = ColorLongs.blue(j);
        float f2 = ColorLongs.alpha(j);
        ColorSpace connect = this.connectSpace;
        // toXy returns two float bit patterns in one long: the first coordinate sits in the high
        // 32 bits, and the mask below keeps the second from the low 32 bits.
        long xy = connect.toXy(g, f, d);
        float intBitsToFloat = Float.intBitsToFloat((int) (xy >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (xy & 4294967295L));
        float z = connect.toZ(g, f, d);
        float[] fArr = this.whitePointScale;
        // A null scale leaves XYZ untouched, and alpha always passes through unchanged.
        if (fArr != null) {
            intBitsToFloat *= fArr[0];
            intBitsToFloat2 *= fArr[1];
            z *= fArr[2];
        }
        return this.destSpace.fromXyza(intBitsToFloat, intBitsToFloat2, z, f2, this.resultSpace);
    }
}

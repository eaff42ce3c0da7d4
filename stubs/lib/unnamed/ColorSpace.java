// Stands in for Compose ui-graphics ColorSpace; the math is android.graphics.ColorSpace's.
package unnamed;

public class ColorSpace {
    public final android.graphics.ColorSpace space;
    public final long model;

    public ColorSpace(android.graphics.ColorSpace space) {
        this.space = space;
        this.model = (long) space.getComponentCount() << 32 | space.getModel().ordinal();
    }

    public long toXy(float r, float g, float b) {
        float[] xyz = space.toXyz(r, g, b);
        return (long) Float.floatToRawIntBits(xyz[0]) << 32 | Float.floatToRawIntBits(xyz[1]) & 0xFFFFFFFFL;
    }

    public float toZ(float r, float g, float b) {
        return space.toXyz(r, g, b)[2];
    }

    public long fromXyza(float x, float y, float z, float a, ColorSpace result) {
        float[] v = space.fromXyz(x, y, z);
        return android.graphics.Color.pack(v[0], v[1], v[2], a, result.space);
    }
}

// Stands in for Compose ui RectInfo handed to onLayoutRectChanged callbacks.
package unnamed;

public final class Shape {
    public final long localPoint;
    public final long pixelPoint;
    public final long payload;
    public final long time;
    public final long stamp;
    public final float[] ellipseParams;

    public Shape(long localPoint, long pixelPoint, long payload, long time, long stamp, float[] ellipseParams, Target node) {
        this.localPoint = localPoint;
        this.pixelPoint = pixelPoint;
        this.payload = payload;
        this.time = time;
        this.stamp = stamp;
        this.ellipseParams = ellipseParams;
    }
}

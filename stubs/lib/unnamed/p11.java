// Stands in for foundation PercentCornerSize.
package unnamed;

public final class p11 {
    public final float percent;

    public p11(float percent) {
        this.percent = percent;
    }
}

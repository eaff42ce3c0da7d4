// Stands in for androidx.compose.ui.unit.DensityImpl (the LocalDensity value).
package unnamed;

public final class lu implements ScreenDensity, DensityInfo, uq0, LayoutAware {
    public final float density;

    public lu(float density) {
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density;
    }
}

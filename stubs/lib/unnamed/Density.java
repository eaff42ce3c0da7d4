// Stands in for androidx.compose.ui.unit.Density.
package unnamed;

public interface Density {
    float getDensity();

    default float z(float dp) {
        return dp * getDensity();
    }

    default float toDp(int px) {
        return px / getDensity();
    }
}

// Stands in for foundation Arrangement.spacedBy(space) (SpacedAligned).
package unnamed;

public final class rb implements Arrangement, ColumnArrangement {
    public final float space;

    public rb(float space, nb alignment) {
        this.space = space;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    @Override
    public void arrange(uq0 scope, int totalSize, int[] sizes, ViewLayoutDirection direction, int[] outPositions) {
        // Layout direction and the alignment are ignored here, unlike the real spacedBy
        // arrangement.
        int gap = Math.round(scope.z(space));
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i] + gap;
        }
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + Dp.c(space) + ")";
    }
}

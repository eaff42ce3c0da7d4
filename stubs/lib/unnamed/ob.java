// Stands in for foundation Arrangement.Start / Top / SpaceBetween.
package unnamed;

public final class ob implements Arrangement, ColumnArrangement {
    public final String name;
    private final boolean spaceBetween;

    public ob(String name, boolean spaceBetween) {
        this.name = name;
        this.spaceBetween = spaceBetween;
    }

    @Override
    public void arrange(uq0 scope, int totalSize, int[] sizes, ViewLayoutDirection direction, int[] outPositions) {
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        float gap = spaceBetween && sizes.length > 1 ? (float) (totalSize - used) / (sizes.length - 1) : 0F;
        float position = 0F;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = Math.round(position);
            position += sizes[i] + gap;
        }
    }

    @Override
    public String toString() {
        return name;
    }
}

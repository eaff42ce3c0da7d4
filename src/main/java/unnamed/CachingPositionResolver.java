/*
 * Memoizes the last PositionDelegate answer. resolve compares the incoming size and flags with the
 * stored IntSizeValue keys, the direction by identity and the bounds by equals. On a full match it
 * returns the stored packed offset; otherwise it asks the delegate and overwrites all five fields.
 * Only one input set is held, so alternating between two inputs reaches the delegate on every
 * call.
 */
package unnamed;

/**
 * Keeps one cached position. A repeat call with the same bounds, size, direction and flags skips
 * the delegate.
 */
public final class CachingPositionResolver implements PositionProvider {
    public IntSizeValue firstKey;
    public LayoutDirection cachedDirection;
    public IntSizeValue secondKey;
    public IntOffsetValue cachedResult;
    public IntBounds cachedBounds;
    public final PositionDelegate delegate;

    public CachingPositionResolver(PositionDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long resolve(IntBounds bounds, long intSize, LayoutDirection direction, long flags) {
        // Before the first call cachedResult is null, so the key checks are skipped and the
        // delegate always runs.
        IntOffsetValue cachedResult = this.cachedResult;
        if (cachedResult != null) {
            boolean a;
            boolean a2;
            IntSizeValue key = this.firstKey;
            if (key == null) {
                a = false;
            } else {
                a = IntSizeValue.matches(key.packedValue, intSize);
            }
            // All four keys must match. A missing key counts as a mismatch.
            if (a && this.cachedDirection == direction && bounds.equals(this.cachedBounds)) {
                IntSizeValue key2 = this.secondKey;
                if (key2 == null) {
                    a2 = false;
                } else {
                    a2 = IntSizeValue.matches(key2.packedValue, flags);
                }
                if (a2) {
                    return cachedResult.packedValue;
                }
            }
        }
        // The fields are overwritten only after the delegate returns, so they always describe a
        // single call together.
        long resolve = this.delegate.calculatePosition(bounds, intSize, direction, flags);
        this.firstKey = new IntSizeValue(intSize);
        this.cachedDirection = direction;
        this.secondKey = new IntSizeValue(flags);
        this.cachedResult = new IntOffsetValue(resolve);
        this.cachedBounds = bounds;
        return resolve;
    }
}

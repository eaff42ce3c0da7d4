// Stands in for RowScope.weight(1f) (obfuscated helper).
package unnamed;

public final class ya1 {
    public static UiModifier a() {
        return new WeightModifier(1.0F, true);
    }
}

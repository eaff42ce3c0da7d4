package unnamed;

/**
 * The text of a button: a composable body with a receiver scope that draws one Text.
 */
public final class ButtonLabel implements TriFunction {
    public final String text;

    public ButtonLabel(String text) {
        this.text = text;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        scope.getClass();
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            yq1.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return UnitValue.INSTANCE;
    }
}

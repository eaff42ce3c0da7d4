// Stands in for foundation AndroidWindowInsets (WindowInsets.ime): no keyboard is shown, so every side is 0.
package unnamed;

public final class AndroidWindowInsets {
    public InsetsValue e() {
        return InsetsValue.NONE;
    }
}

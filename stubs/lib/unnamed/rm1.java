// Stands in for the holder of the pointer-input constant that HamScreens reads beside pointerInput (never used).
package unnamed;

public final class rm1 {
    public static final n31 a = new n31();
}

// Stands in for the type of the pointer-input constant that HamScreens reads beside pointerInput (never used).
package unnamed;

public final class n31 {
}

// Stands in for the type of a spilled local of the suspend function rd1.b (never read).
package unnamed;

public final class e81 {
}

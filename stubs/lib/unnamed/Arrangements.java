// Stands in for foundation Arrangement.Top (name used by ActionDispatcher).
package unnamed;

public final class Arrangements {
    public static final ColumnArrangement defaultVertical = ne0.d;
}

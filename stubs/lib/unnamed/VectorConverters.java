// Stands in for animation-core Float.VectorConverter (the stand-in Animatable converts nothing).
package unnamed;

public final class VectorConverters {
    public static final Object floatConverter = new Object();
}

// Stands in for material3 LocalShapes (obfuscated holder).
package unnamed;

public final class zh1 {
    public static final LocalKey a = new LocalKey("LocalShapes", yh1::new);
}

// Stands in for material3 LocalColorScheme (obfuscated holder).
package unnamed;

public final class wk {
    public static final LocalKey a = new LocalKey("LocalColorScheme", uk::new);
}

// Stands in for kotlin.Pair (obfuscated name).
package unnamed;

public final class b01 extends NameValuePair {
    public b01(Object first, Object second) {
        super(first, second);
    }
}

// Stands in for kotlin.Pair (e = first, f = second).
package unnamed;

public class NameValuePair {
    public final Object e;
    public final Object f;

    public NameValuePair(Object first, Object second) {
        this.e = first;
        this.f = second;
    }
}

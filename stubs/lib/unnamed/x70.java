// Stands in for okhttp3.internal.http2.Header (a = name, c = hpackSize).
package unnamed;

public final class x70 {
    public final ch a;
    public final int c;

    public x70(ch name, ch value) {
        this.a = name;
        this.c = 32 + name.size() + value.size();
    }
}

// Stands in for okhttp3.internal.http2.Huffman.Node (c = children, a = symbol, b = terminal bit count).
package unnamed;

public final class va0 {
    public final va0[] c;
    public final int a;
    public final int b;

    public va0() {
        this.c = new va0[256];
        this.a = 0;
        this.b = 0;
    }

    public va0(int symbol, int bits) {
        this.c = null;
        this.a = symbol;
        int b = bits & 7;
        this.b = b == 0 ? 8 : b;
    }
}

// Stands in for okhttp3.internal.http2.Hpack.STATIC_HEADER_TABLE.
package unnamed;

import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.Hpack;

public final class s90 {
    public static final x70[] a;

    static {
        Header[] table = Hpack.INSTANCE.getSTATIC_HEADER_TABLE();
        a = new x70[table.length];
        for (int i = 0; i < table.length; i++) {
            a[i] = new x70(new ch(table[i].name.toByteArray()), new ch(table[i].value.toByteArray()));
        }
    }
}

// Stands in for okhttp3.internal.http2.Huffman's decode tree, built from okhttp's RFC 7541 code table.
package unnamed;

import java.lang.reflect.Field;
import java.util.Arrays;

import okhttp3.internal.http2.Huffman;

public final class wa0 {
    public static final va0 c = new va0();

    static {
        int[] codes = (int[]) table("CODES");
        byte[] bitCounts = (byte[]) table("CODE_BIT_COUNTS");
        for (int symbol = 0; symbol < codes.length; symbol++) {
            int code = codes[symbol];
            int remaining = bitCounts[symbol];
            va0 terminal = new va0(symbol, remaining);
            va0 node = c;
            while (remaining > 8) {
                remaining -= 8;
                int index = (code >>> remaining) & 0xff;
                if (node.c[index] == null) {
                    node.c[index] = new va0();
                }
                node = node.c[index];
            }
            int shift = 8 - remaining;
            int start = (code << shift) & 0xff;
            Arrays.fill(node.c, start, start + (1 << shift), terminal);
        }
    }

    private static Object table(String name) {
        try {
            // If okhttp renames these private tables, the lookup fails and class loading throws
            // IllegalStateException.
            Field field = Huffman.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

// Stands in for kotlin.text.Charsets.
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class xi {
    public static final Charset a = Charsets.UTF_8;
}

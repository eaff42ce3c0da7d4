// Stands in for kotlin.io.CloseableKt.closeFinally, kotlinx's hexAddress and flow NULL marker (other members: Compose runtime).
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class CloseUtil {
    public static final Object NO_VALUE = NullSurrogateKt.NULL;

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static String identityHex(Object o) {
        return Integer.toHexString(System.identityHashCode(o));
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return hs.F(key, block, composer);
    }
}

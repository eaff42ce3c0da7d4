// Stands in for kotlin.io.ByteStreamsKt.copyTo (other members: Compose UI).
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

public final class StreamUtil {
    public static final ComposableLambda buttonContent = new ComposableLambda(-842174615, false, new ButtonLabel("Open Settings"));

    public static long copy(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8192);
    }
}

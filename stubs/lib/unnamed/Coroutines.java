// Stands in for kotlinx.coroutines launch/isActive and kotlin.io readBytes (other members: app validators, Compose color model).
package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Coroutines {
    /**
     * Bit 2 clear fixes start to UNDISPATCHED; no start argument is taken.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED, block);
    }

    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    public static boolean isValidUrl(String url) {
        return UpdateChecksKt.isValidApkUrl(url);
    }

    public static boolean isValidChecksum(String checksum) {
        return UpdateChecksKt.isValidSha256(checksum);
    }

    /**
     * Returns bytes as ISO-8859-1 text; kotlin.io gives a ByteArray.
     */
    public static String readBytes(File file) {
        return new String(FilesKt.readBytes(file), StandardCharsets.ISO_8859_1);
    }

    public static boolean modelEquals(long a, long b) {
        return a == b;
    }
}

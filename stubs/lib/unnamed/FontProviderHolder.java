// Stands in for emoji2 FontRequestMetadataLoader: keeps its executor.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class FontProviderHolder {
    public final Object lock = new Object();
    public ThreadPoolExecutor executor;

    public void load(FontLoadCallback callback) {
    }
}

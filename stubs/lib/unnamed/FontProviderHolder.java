// Stands in for emoji2 FontRequestMetadataLoader: keeps its executor and the loader callback.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class FontProviderHolder {
    public final Object lock = new Object();
    public ThreadPoolExecutor executor;
    public FontLoadCallback callback;

    public void load(FontLoadCallback callback) {
        synchronized (lock) {
            this.callback = callback;
        }
    }
}

// Stands in for emoji2 BackgroundDefaultLoader's loader callback.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class FontLoadCallback {
    public FontLoadCallback(EmojiLoadCallback callback, ThreadPoolExecutor executor) {
    }
}

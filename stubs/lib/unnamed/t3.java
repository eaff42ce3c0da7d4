// Stands in for Compose ui AndroidClipboard: sets the primary clip.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

public final class t3 {
    public final ClipboardManager clipboard;

    public t3(ClipboardManager clipboard) {
        this.clipboard = clipboard;
    }

    public void a(ClipData clip) {
        clipboard.setPrimaryClip(clip);
    }
}

// Stands in for Compose ui AndroidClipboard: sets the primary clip.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

public final class AndroidClipboard {
    public final ClipboardManager clipboard;

    public AndroidClipboard(ClipboardManager clipboard) {
        this.clipboard = clipboard;
    }

    public void a(ClipData clip) {
        clipboard.setPrimaryClip(clip);
    }
}

// Stands in for emoji2 MetadataRepoLoaderCallback plus DefaultEmojiCompatConfig's provider lookup.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;

public abstract class EmojiLoadCallback {
    public abstract void fail(Throwable error);

    public static FontRequestResult loadFontProvider(Context context) {
        for (ResolveInfo info : context.getPackageManager().queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)) {
            ProviderInfo provider = info.providerInfo;
            if (provider != null && provider.applicationInfo != null && (provider.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                // Unlike DefaultEmojiCompatConfig, no font request is built from the provider's
                // authority, package or signatures.
                return new FontRequestResult(new FontProviderHolder());
            }
        }
        return null;
    }
}

// Stands in for androidx.compose.ui.platform LocalContext, LocalDensity, LocalLayoutDirection and LocalViewConfiguration.
package unnamed;

import android.content.res.Resources;

public final class LocalKeys {
    public static final LocalKey context = new LocalKey("LocalContext", () -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    /**
     * Unlike Compose, where these three throw when unprovided, defaults are given here.
     */
    public static final LocalKey layoutAware = new LocalKey("LocalDensity",
            () -> new lu(Resources.getSystem().getDisplayMetrics().density));
    public static final LocalKey layoutDirection = new LocalKey("LocalLayoutDirection", () -> LayoutDirection.Ltr);
    public static final LocalKey viewConfiguration = new LocalKey("LocalViewConfiguration", () -> null);
}

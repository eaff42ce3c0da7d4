// Stands in for androidx.compose.ui.platform.LocalDensity, LocalLayoutDirection and LocalViewConfiguration.
package unnamed;

public final class LocalKeys {
    public static final LocalKey layoutAware = io.h;
    public static final LocalKey layoutDirection = new LocalKey("LocalLayoutDirection", () -> LayoutDirection.Ltr);
    public static final LocalKey viewConfiguration = new LocalKey("LocalViewConfiguration", () -> null);
}

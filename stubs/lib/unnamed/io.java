// Stands in for androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity (obfuscated holder).
package unnamed;

import android.content.res.Resources;

public final class io {
    public static final LocalKey h = new LocalKey("LocalDensity", () -> new lu(Resources.getSystem().getDisplayMetrics().density));
}

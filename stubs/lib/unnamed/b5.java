// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext (obfuscated holder).
package unnamed;

public final class b5 {
    public static final LocalKey b = new LocalKey("LocalContext", () -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}

// Stands in for androidx.compose.runtime.ProvidableCompositionLocal (obfuscated name).
package unnamed;

import java.util.function.Supplier;

public class qy extends LocalKey {
    public qy(String name, Supplier<Object> defaultValue) {
        super(name, defaultValue);
    }
}

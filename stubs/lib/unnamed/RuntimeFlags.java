// Stands in for the Compose runtime feature flag read by CompositionContext.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class RuntimeFlags {
    public static final AtomicReference<Boolean> enabled = new AtomicReference<>(Boolean.FALSE);
}

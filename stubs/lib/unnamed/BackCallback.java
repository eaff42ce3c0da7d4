// Stands in for androidx.activity.OnBackPressedCallback as BackHandler registers it while its call site is composed.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BackCallback implements Composer.RememberObserver {
    private final ComponentActivity activity;
    boolean enabled;
    Function0 onBack;

    BackCallback(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRemembered() {
        activity.backCallbacks.add(this);
    }

    @Override
    public void onForgotten() {
        activity.backCallbacks.remove(this);
    }
}

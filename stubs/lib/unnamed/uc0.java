// Stands in for androidx.savedstate SavedStateRegistry (k = consumeRestoredStateForKey); g is the AnimationState SpringReset animates.
package unnamed;

import android.os.Bundle;

public final class uc0 {
    public Object g;
    private Bundle restoredState;

    public uc0(Bundle restoredState) {
        this.restoredState = restoredState;
    }

    public Bundle k(String key) {
        if (restoredState == null) {
            return null;
        }
        Bundle state = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return state;
    }

}

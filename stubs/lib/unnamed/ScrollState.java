// Stands in for Compose material3 StateLayer (hover/focus/drag layer and its alpha animatable).
package unnamed;

import java.util.List;

public final class ScrollState {
    public boolean isEnabled;
    public Object callback;
    public AnimatableValue signalLock;
    public List<Object> events;
    public Object current;

    public AnimatableValue getAnimatable() {
        return signalLock;
    }
}

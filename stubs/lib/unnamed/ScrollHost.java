// Stands in for Compose material3 RippleNode: presses become ripples once the node has a size.
package unnamed;

import java.util.ArrayList;

public final class ScrollHost {
    public boolean isReady;
    public final ArrayList<Object> pendingEvents = new ArrayList<>();
    public final ArrayList<ScrollEvent> ripples = new ArrayList<>();
    public ScrollState scrollState;
    public boolean isEnabled;
    public Object callback;
    public int invalidations;

    public void handleScrollEvent(ScrollEvent press) {
        ripples.add(press);
    }
}

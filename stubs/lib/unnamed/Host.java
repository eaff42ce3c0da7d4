// Stands in for the Compose ui Owner that keeps the RectManager.
package unnamed;

public final class Host {
    public final RectManager rectManager;

    public Host(RectManager rectManager) {
        this.rectManager = rectManager;
    }

    public RectManager getRectManager() {
        return rectManager;
    }
}

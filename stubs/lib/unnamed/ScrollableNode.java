// Stands in for Compose foundation ScrollableNode (V = its scrolling logic).
package unnamed;

public final class ScrollableNode {
    public final ScrollingLogic V;

    public ScrollableNode(ScrollingLogic logic) {
        this.V = logic;
    }
}

// Stands in for Compose foundation ScrollableNode (V = its scrolling logic).
package unnamed;

public final class vd1 {
    public final ScrollingLogic V;

    public vd1(ScrollingLogic logic) {
        this.V = logic;
    }
}

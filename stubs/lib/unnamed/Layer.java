// Stands in for Compose ui ThrottledCallbacks (owner of BoundsEntry chains).
package unnamed;

public final class Layer {
    public long time;
    public SlotTable slots;
    public BoundsEntry head;
}

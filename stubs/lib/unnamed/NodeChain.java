// Stands in for Compose ui NodeChain: head is the sentinel node of the modifier chain.
package unnamed;

public final class NodeChain {
    public Modifier head = new Modifier();
}

// Stands in for Compose ui requireOwner(LayoutNode).
package unnamed;

public final class Holders {
    public static Object resolve(Body body) {
        return body.owner;
    }
}

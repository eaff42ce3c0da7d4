// Stands in for a Compose ui node's layout delegate (its outer coordinator).
package unnamed;

public final class Cache {
    public Space space;
}

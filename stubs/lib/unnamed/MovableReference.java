// Stands in for Compose runtime MovableContentStateReference (type only).
package unnamed;

public interface MovableReference {
}

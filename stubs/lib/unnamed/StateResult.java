// Stands in for Compose runtime state of a created node (type only).
package unnamed;

public interface StateResult {
}

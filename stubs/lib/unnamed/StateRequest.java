// Stands in for Compose runtime request for a created node (type only).
package unnamed;

public interface StateRequest {
}

// Stands in for Compose runtime CompositionContext host information (type only).
package unnamed;

public interface HostInfo {
}

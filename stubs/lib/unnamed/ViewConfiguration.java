// Stands in for Compose ui ViewConfiguration (type only).
package unnamed;

public interface ViewConfiguration {
}

// Stands in for Compose runtime ControlledComposition (type only).
package unnamed;

public interface ManagedComposition {
}

// Stands in for the library holder class EmptyState extends.
package unnamed;

public class StateHolder {
    public StateHolder(Object value) {
    }
}

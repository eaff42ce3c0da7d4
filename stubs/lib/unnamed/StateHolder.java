// Stands in for the library holder class EmptyState extends (keeps its value).
package unnamed;

public class StateHolder {
    public final Object value;

    public StateHolder(Object value) {
        this.value = value;
    }
}

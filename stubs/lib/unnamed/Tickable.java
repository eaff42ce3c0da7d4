// Stands in for a one-method library callback.
package unnamed;

public interface Tickable {
    void onTick();
}

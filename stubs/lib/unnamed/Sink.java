// Stands in for the Compose ui rect-change callback.
package unnamed;

public interface Sink {
    void accept(Shape shape);
}

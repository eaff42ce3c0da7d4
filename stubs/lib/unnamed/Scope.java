// Stands in for the scope an exception handler reports for (opaque).
package unnamed;

public interface Scope {
}

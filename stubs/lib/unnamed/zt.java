// Stands in for the library type of BodyElement.body (type only).
package unnamed;

public final class zt {
}

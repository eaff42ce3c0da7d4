// Stands in for the parent type of r50 (type only).
package unnamed;

public final class r81 {
}

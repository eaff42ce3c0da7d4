// Stands in for the value type of Tracker (type only).
package unnamed;

public final class Value {
}

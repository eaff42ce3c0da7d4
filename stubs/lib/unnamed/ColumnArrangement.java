// Stands in for foundation Arrangement.Vertical.
package unnamed;

public interface ColumnArrangement {
}

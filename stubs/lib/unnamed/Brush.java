// Stands in for Compose ui-graphics Brush (type only).
package unnamed;

public class Brush {
}

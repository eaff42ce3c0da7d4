// Stands in for the onClick of a Compose foundation context-menu item.
package unnamed;

public interface SlotCallback extends f40 {
}

// Stands in for Compose foundation ContextMenuColors (type only).
package unnamed;

public final class ContextMenuColors {
}

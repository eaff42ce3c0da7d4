// Stands in for kotlin.jvm.functions.Function3 (readable name).
package unnamed;

public interface TriFunction extends SlotFunction {
}

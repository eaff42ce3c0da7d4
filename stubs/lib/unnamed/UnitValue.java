// Stands in for kotlin.Unit (a class of its own because callers declare variables of this type).
package unnamed;

public final class UnitValue implements ou1 {
    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

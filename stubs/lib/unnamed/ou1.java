// Stands in for kotlin.Unit (obfuscated name): the unit value.
package unnamed;

public interface ou1 {
    ou1 a = UnitValue.INSTANCE;
}

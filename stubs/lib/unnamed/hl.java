// Stands in for foundation ColumnMeasurePolicy (obfuscated name).
package unnamed;

public final class hl extends ColumnPolicy {
    static final hl INSTANCE = new hl();
}

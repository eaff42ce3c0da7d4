// Stands in for foundation RowMeasurePolicy (obfuscated name).
package unnamed;

public final class xa1 extends RowPolicy {
    static final xa1 INSTANCE = new xa1();
}

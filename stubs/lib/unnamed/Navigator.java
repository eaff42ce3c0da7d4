// Stands in for kotlin.jvm.functions.Function0 (readable name); finish() is invoke().
package unnamed;

public interface Navigator extends f40 {
    default void finish() {
        invoke();
    }
}

// Stands in for kotlin.jvm.functions.Function2 (composable content, suspend lambda).
package unnamed;

public interface SuspendFunction extends u40 {
}

// Stands in for kotlin.jvm.functions.Function1 (readable name).
package unnamed;

public interface ProgressListener extends q40 {
}

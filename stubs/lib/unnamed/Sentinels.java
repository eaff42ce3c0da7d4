// Stands in for androidx.compose.runtime.Composer.Companion.Empty.
package unnamed;

public final class Sentinels {
    public static final pk EMPTY = new pk();
}

// Stands in for androidx.compose.runtime.Composer.Companion.Empty (obfuscated holder).
package unnamed;

public final class sn {
    public static final pk a = Sentinels.EMPTY;
}

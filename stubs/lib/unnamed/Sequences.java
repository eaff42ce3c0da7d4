// Stands in for the failure end of kotlin.sequences.SequencesKt.first { }.
package unnamed;

import java.util.NoSuchElementException;

public final class Sequences {
    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }
}

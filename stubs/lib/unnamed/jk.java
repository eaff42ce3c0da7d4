// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class jk {
    public static int U(Iterable it) {
        return CollectionsKt.collectionSizeOrDefault(it, 10);
    }
}

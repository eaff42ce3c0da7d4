// Stands in for kotlin.collections.CollectionsKt.emptyList.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class uz {
    public static final List e = CollectionsKt.emptyList();
}

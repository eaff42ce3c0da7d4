// Stands in for kotlin.collections.CollectionsKt.plus(element) and distinct.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static <T> List<T> withElement(List<? extends T> list, T element) {
        return CollectionsKt.plus(list, element);
    }

    public static <T> List<T> distinct(Iterable<? extends T> it) {
        return CollectionsKt.distinct(it);
    }
}

// Stands in for kotlin.collections.CollectionsKt (lastOrNull, joinToString, plus, toSet, chunked).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ik {
    public static Object c0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static String f0(Iterable it, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(it, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    public static ArrayList j0(Collection a, Iterable b) {
        return (ArrayList) CollectionsKt.plus(a, b);
    }

    public static Set o0(Iterable it) {
        return CollectionsKt.toSet(it);
    }

    public static ArrayList Y(Iterable it, int size) {
        return (ArrayList) CollectionsKt.chunked(it, size);
    }
}

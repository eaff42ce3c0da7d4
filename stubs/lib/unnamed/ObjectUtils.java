// Stands in for kotlin.jvm.internal.Intrinsics.areEqual and kotlin.collections.listOf (other members: Compose UI).
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectUtils {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static final Arrangement rowArrangement = ne0.b;
    public static final ColumnArrangement columnArrangement = ne0.d;

    /**
     * Unlike Compose's layout, contentAlignment and changed are ignored, and content gets
     * constraints built from the whole screen size, not from the space this layout is measured in.
     */
    public static void scaffold(UiModifier modifier, Object contentAlignment, Function3 content, Composer composer,
            int changed) {
        UiNodes.open(composer, "Box", modifier);
        Configuration configuration = ((Context) composer.j(LocalKeys.context)).getResources().getConfiguration();
        lu density = (lu) composer.j(LocalKeys.layoutAware);
        long constraints = ConstraintsUtil.of(Math.round(density.z(configuration.screenWidthDp)),
                Math.round(density.z(configuration.screenHeightDp)));
        content.invoke(new ConstraintsScope(density, constraints), composer, 0);
        UiNodes.close(composer);
    }
}

// Stands in for foundation LazyListScope: records the items of a LazyColumn, which then composes all of them (no virtualization).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListScope {
    private static final class Item {
        final Object key;
        final Object content;
        final Integer index;

        Item(Object key, Object content, Integer index) {
            this.key = key;
            this.content = content;
            this.index = index;
        }
    }

    private final List<Item> items = new ArrayList<>();

    /**
     * contentType is dropped; LazyColumn uses it for reuse.
     */
    public void item(Object key, Object contentType, Function3 content) {
        items.add(new Item(key, content, null));
    }

    public void items(int count, Function1 key, Function1 contentType, Function4<Object, Object, Object, Object, Object> itemContent) {
        for (int i = 0; i < count; i++) {
            items.add(new Item(key == null ? null : key.invoke(i), itemContent, i));
        }
    }

    void compose(Composer composer) {
        for (Item item : items) {
            // Null keys all hash to 0 here, where LazyColumn gives unkeyed items index-based keys.
            composer.W(Objects.hashCode(item.key));
            if (item.index == null) {
                UiNodes.content((Function3) item.content, composer);
            } else {
                ((Function4<Object, Object, Object, Object, Object>) item.content).invoke(ContentScope.INSTANCE, item.index, composer, 0);
            }
            composer.p(false);
        }
    }
}

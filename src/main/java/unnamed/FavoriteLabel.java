/*
 * Supplies label text for a calendar item, chosen by kind. Kind 0 shows a filled or hollow star,
 * depending on whether the favorites set contains the item id. Any other kind shows whether the
 * item is the Quick Add default.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class FavoriteLabel implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final FavoritesState $favoritesState;
    public final CalendarItem $calendarItem;

    public FavoriteLabel(FavoritesState favoritesState, CalendarItem calendarItem, byte b) {
        this.kind = b;
        this.$favoritesState = favoritesState;
        this.$calendarItem = calendarItem;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                scope.getClass();
                // Mask 17 keeps bits 1 and 16, and z stays false only for exactly 16; for example,
                // 0 or 17 gives true. Unlike the screen layout, no f check is made first.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    TextWidgets.text(this.$favoritesState.favorites.contains(this.$calendarItem.id) ? "★ Favorite" : "☆ Favorite", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                ContentScope scope2 = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                scope2.getClass();
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                if (composer2.shouldExecute(intValue2 & 1, z)) {
                    // The default is compared to the item id with areEqual, and the label offers
                    // to clear the default when they match.
                    TextWidgets.text(ObjectUtils.areEqual(this.$favoritesState.quickAddDefault, this.$calendarItem.id) ? "✓ Quick Add default (clear)" : "Set Quick Add default", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}

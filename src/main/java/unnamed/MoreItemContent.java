/*
 * Draws a two-line card body: the title in one text style, then the subtitle in another, each with
 * its own st1.d0 modifier. When the composer reports no work to do, the group is skipped instead.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Body of a More row card (kind 1): the row title above its one-line description.
 */
public final class MoreItemContent implements Function3<Object, Object, Object, Object> {
    public final String title;
    public final String subtitle;

    public MoreItemContent(String title, String subtitle, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        ContentScope scope = (ContentScope) arg1;
        Composer composer = (Composer) arg2;
        int changed = ((Number) arg3).intValue();
        // Throws NullPointerException here when no scope is passed; the scope is not used after
        // this.
        scope.getClass();
        // With changed 16 the second argument is false; with changed 0 it is true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            LocalKey typographyLocal = TypographyLocal.INSTANCE;
            TextComposables.text(this.title, st1.d0(BaseOwner.INSTANCE, 16.0F, 12.0F, 16.0F, 8), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.j(typographyLocal)).h, composer, 0, 0, 131068);
            TextComposables.text(this.subtitle, st1.d0(BaseOwner.INSTANCE, 16.0F, 0.0F, 16.0F, 8), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.j(typographyLocal)).l, composer, 0, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Renders one of three confirmation-dialog parts chosen by kind. Kind 0 is the title, kind 1 is
 * the body text, and any other kind puts the action text inside a freshly emitted layout node. For
 * kinds 0 and 1, the action string picks the wording. Every branch treats arg1 as the Composer and
 * arg2 as the changed flags, calls skipCurrentGroup when shouldExecute refuses, and returns Unit.
 */
package unnamed;

public final class DialogConfirmLambda implements SuspendFunction {
    public final String action;
    public final byte kind;

    public DialogConfirmLambda(String action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        String action = this.action;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                int i = (Integer) arg2;
                // shouldExecute receives bit 0 of the flags, together with whether the two low
                // bits differ from 2; flags of 2 make that second argument false.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Only the exact action "clear" selects the first title; every other action
                    // gets the second one.
                    TextComposables.text(action.equals("clear") ? "Clear loaded information?" : "Disconnect Home Assistant?", null, 0L,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                int i = (Integer) arg2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Three-way choice: "clear" and "revoke" each have their own sentence, and any
                    // other action falls through to the last one.
                    TextComposables.text(action.equals("clear")
                            ? "This clears calendars and tasks loaded on this device. Home Assistant records stay intact."
                            : action.equals("revoke")
                            ? "HAM will request token revocation from Home Assistant, then remove this device's connection."
                            : "This removes this device's connection. The Home Assistant authorization may remain active.",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) arg1;
                int i = (Integer) arg2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Emits a layout node by hand. It starts a reusable node, creating one while
                    // inserting and reusing the existing one otherwise. It then sets semantics,
                    // locals, key hash and owner, composes the text as its child, and closes with
                    // end(true).
                    SemanticsConfiguration configuration = ConfigurationFactory.forAlignment(KeyedLambda.defaultAlignment, false);
                    // Long.hashCode folds the 64-bit composite key into the int that the key-hash
                    // setter receives.
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    Owner owner = Theme.materialize(composer, BaseOwner.INSTANCE);
                    ComposeNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(KeyedLambda.setSemantics, composer, configuration);
                    Updater.set(KeyedLambda.setLocalMap, composer, localMap);
                    Integer integer = hashCode;
                    Updater.set(KeyedLambda.setKeyHash, composer, integer);
                    Updater.applyKeyHash(composer);
                    Updater.set(KeyedLambda.setOwner, composer, owner);
                    // Unlike kinds 0 and 1, which pass a null style, this text uses the default
                    // style from the current Typography.
                    TextStyle style = ((Typography) composer.consume(TypographyLocal.INSTANCE)).defaultStyle;
                    TextComposables.text(this.action, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
                    composer.end(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}

/*
 * Acts as a two-argument function whose behaviour is picked by a selector byte fixed at
 * construction. Selectors 0 to 6 fetch the Android view of a ViewNode and hand it the second
 * argument: a layout direction, callback, modifier, density, lifecycle owner or saved-state owner.
 * Selectors 7 and 8 fold an element into a comma-separated string or builder. Selectors 9 and up
 * take a Composer and an Integer of flags and emit a fixed text label, a column of texts, or
 * nothing, skipping the group when the composer declines. Side-effect branches return the
 * UnitValue instance.
 */
package unnamed;

import android.view.View;

public final class ActionDispatcher implements BinaryFunction {
    /**
     * Chosen once per instance; any value not matched by a case, including negatives and anything
     * above 28, runs the default branch.
     */
    public final byte selector;

    public ActionDispatcher(byte b) {
        this.selector=b;
    }

    @Override
    public final Object dispatch(Object d1, Object d2) {
        byte id = selector;
        // Only selectors 11 and 26 use dim, to build a size modifier and padding modifiers.
        Dimens dim = Dimens.INSTANCE;
        // Returned by the branches below that act by side effect, except an unmatched layout
        // direction.
        UnitValue res = UnitValue.INSTANCE;

        switch(id){
            // Selector 0: d1 is the node and d2 the direction enum; only ordinals 0 and 1 are
            // handled.
            case 0:
                ViewNode node = (ViewNode)d1;
                ViewLayoutDirection direction = (ViewLayoutDirection) d2;
                // Every view branch looks up the view through AndroidViewAdapter.getView before
                // changing it.
                View view = AndroidViewAdapter.getView(node);
                // Dispatches on the enum's ordinal: ordinal 0 sets layout direction 0 and ordinal
                // 1 sets 1, the values of Android's View.LAYOUT_DIRECTION_LTR and
                // LAYOUT_DIRECTION_RTL.
                int ordinal = direction.ordinal();
                byte res2;
                switch (ordinal){
                    case 0:
                        res2 = 0;
                        view.setLayoutDirection(res2);
                        break;
                    case 1:
                        res2 = 1;
                        view.setLayoutDirection(res2);
                        break;
                    default:
                        // Ordinals past 1 go to WhenBranches.noMatch; if that call returns, the
                        // branch yields null rather than the unit value.
                        WhenBranches.noMatch();
                        return null;
                }
                return res;
            // Selectors 1 to 6 share one shape: look up the Android view for the node through
            // AndroidViewAdapter and pass the second argument to one of its setters, cast to that
            // setter's type.
            case 1:
                node = (ViewNode)d1;
                // Both casts happen before the view is looked up, so a wrong argument fails before
                // anything on the view changes.
                ViewCallback updateBlock = (ViewCallback) d2;
                AndroidViewAdapter.getView(node).setUpdateBlock(updateBlock);
                return res;
            case 2:
                node = (ViewNode)d1;
                ViewCallback releaseBlock = (ViewCallback) d2;
                AndroidViewAdapter.getView(node).setReleaseBlock(releaseBlock);
                return res;
            case 3:
                node = (ViewNode)d1;
                UiModifier modifier = (UiModifier) d2;
                AndroidViewAdapter.getView(node).setModifier(modifier);
                return res;
            case 4:
                node = (ViewNode)d1;
                DensityInfo density = (DensityInfo) d2;
                AndroidViewAdapter.getView(node).setDensity(density);
                return res;
            case 5:
                node = (ViewNode)d1;
                LifecycleSource lifecycleOwner = (LifecycleSource) d2;
                AndroidViewAdapter.getView(node).setLifecycleOwner(lifecycleOwner);
                return res;
            case 6:
                node = (ViewNode)d1;
                SavedStateSource registryOwner = (SavedStateSource) d2;
                AndroidViewAdapter.getView(node).setSavedStateRegistryOwner(registryOwner);
                return res;
            case 7:
                // Selectors 7 and 8 use no view or composer and do not return the unit value;
                // their result is the grown text.
                String prefix = (String) d1;
                ContextElement element = (ContextElement) d2;
                // A prefix of length 0 yields the element's text alone, so no leading separator
                // appears; otherwise ", " joins them. Folding A then B from an empty prefix gives
                // "A", then "A, B".
                return prefix.length() == 0 ? element.toString() : new StringBuilder(prefix).append(", ").append(element).toString();
            case 8:
                StringBuilder builder = (StringBuilder) d1;
                ModifierElement modifierElement = (ModifierElement) d2;
                // The separator is added only once the builder holds more than one char, so a
                // builder seeded with a single opening char gets none before its first element:
                // for example "[" plus A gives "[A", then B gives "[A, B".
                if (builder.length() > 1) {
                    builder.append(", ");
                }
                // Returns the same builder, so the result can be passed back in as d1 for the next
                // element.
                return builder.append(modifierElement);
            case 9:
                Composer it_ = (Composer) d1;
                // d2 carries flags as an int; only its low two bits reach shouldExecute.
                int id_ = (Integer) d2;
                // Passes bit 0 of the flags and whether the low two bits differ from 2: flags 2
                // give (0, false), flags 3 give (1, true), flags 0 give (0, true). Selectors 9,
                // 10, 12, 13 and 18 emit nothing when it says yes; they only skip the group when
                // it says no.
                if (!it_.shouldExecute(id_ & 1, (id_ & 3) != 2)) {
                    it_.skipToGroupEnd();
                }
                return res;
            case 10:
                it_ = (Composer) d1;
                id_ = (Integer) d2;
                if (!it_.shouldExecute(id_ & 1, (id_ & 3) != 2)) {
                    it_.skipToGroupEnd();
                }
                return res;
            case 11:
                it_ = (Composer) d1;
                id_ = (Integer) d2;
                if (it_.shouldExecute(id_ & 1, (id_ & 3) != 2)) {
                    // Emits its label with a 14.0F modifier from dpModifier and the body style
                    // read through the composer from TextStyles.LOCAL; the other single-label
                    // branches pass null for both.
                    UnitText.Text(
                            "No events",
                            AndroidViewAdapter.dpModifier(dim, 14.0F),
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((TextTheme) it_.consume(TextStyles.LOCAL)).bodyStyle,
                            it_,
                            54,
                            0,
                            131068);
                } else {
                    // The same skip-or-emit pattern repeats in each Composer branch; only what is
                    // emitted differs.
                    it_.skipToGroupEnd();
                }
                return res;
            case 12:
                it_ = (Composer) d1;
                id_ = (Integer) d2;
                if (!it_.shouldExecute(id_ & 1, (id_ & 3) != 2)) {
                    it_.skipToGroupEnd();
                }
                return res;
            case 13:
                it_ = (Composer) d1;
                id_ = (Integer) d2;
                if (!it_.shouldExecute(id_ & 1, (id_ & 3) != 2)) {
                    it_.skipToGroupEnd();
                }
                return res;
            case 14:
                it_ = (Composer) d1;
                id_ = (Integer) d2;
                if (it_.shouldExecute(id_ & 1, (id_ & 3) != 2)) {
                    // Selectors 14 to 25, 27, 28 and the default each emit one fixed string with
                    // every other text parameter left at the same null and zero values; only the
                    // string differs between them.
                    UnitText.Text("Event details", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it_, 6, 0, 262142);
                } else {
                    it_.skipToGroupEnd();
                }
                return res;
            case 15:
                it_ = (Composer) d1;
                id_ = (Integer) d2;
                if (it_.shouldExecute(id_ & 1, (id_ & 3) != 2)) {
                    UnitText.Text("Title", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it_, 6, 0, 262142);
                } else {
                    it_.skipToGroupEnd();
                }
                return res;
            case 16:
                it_ = (Composer) d1;
                id_ = (Integer) d2;
                if (it_.shouldExecute(id_ & 1, (id_ & 3) != 2)) {
                    UnitText.Text(
                            "Event title",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            it_,
                            6,
                            0,
                            262142);
                } else {
                    it_.skipToGroupEnd();
                }
                return res;
            case 17:
                it_ = (Composer) d1;
                id_ = (Integer) d2;
                if (it_.shouldExecute(id_ & 1, (id_ & 3) != 2)) {
                    UnitText.Text(
                            "Create event?",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            it_,
                            6,
                            0,
                            262142);
                } else {
                    it_.skipToGroupEnd();
                }
                return res;
            case 18:
                it_ = (Composer) d1;
                id_ = (Integer) d2;
                if (!it_.shouldExecute(id_ & 1, (id_ & 3) != 2)) {
                    it_.skipToGroupEnd();
                }
                return res;
            case 19:
                it_ = (Composer) d1;
                id_ = (Integer) d2;
                if (it_.shouldExecute(id_ & 1, (id_ & 3) != 2)) {
                    UnitText.Text(
                            "HAM Update Available",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            it_,
                            6,
                            0,
                            262142);
                } else {
                    it_.skipToGroupEnd();
                }
                return res;
            case 20:
                it_ = (Composer) d1;
                id_ = (Integer) d2;
                if ( it_.shouldExecute(id_ & 1, (id_ & 3) != 2) ) {
                    UnitText.Text(
                            "Search calendars",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            it_,
                            6,
                            0,
                            262142);
                } else {
                    it_.skipToGroupEnd();
                }
                return res;
            case 21:
                it_ = (Composer) d1;
                id_ = (Integer) d2;
                if (it_.shouldExecute(id_ & 1, (id_ & 3) != 2)) {
                    UnitText.Text(
                            "Find events",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            it_,
                            6,
                            0,
                            262142);
                } else {
                    it_.skipToGroupEnd();
                }
                return res;
            case 22:
                it_ = (Composer) d1;
                id_ = (Integer) d2;
                if (it_.shouldExecute(id_ & 1, (id_ & 3) != 2)) {
                    UnitText.Text(
                            "HAM update could not continue",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            it_,
                            6,
                            0,
                            262142);
                } else {
                    it_.skipToGroupEnd();
                }
                return res;
            case 23:
                it_ = (Composer) d1;
                id_ = (Integer) d2;
                if ( it_.shouldExecute(id_ & 1, (id_ & 3) != 2) ) {
                    UnitText.Text(
                            "Home Assistant address",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            it_,
                            6,
                            0,
                            262142);
                } else {
                    it_.skipToGroupEnd();
                }
                return res;
            case 24:
                it_ = (Composer) d1;
                id_ = (Integer) d2;
                if ( it_.shouldExecute(id_ & 1, (id_ & 3) != 2) ) {
                    UnitText.Text(
                            "https://your-home-assistant.example",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            it_,
                            6,
                            0,
                            262142);
                } else {
                    it_.skipToGroupEnd();
                }
                return  res;
            case 25:
                it_ = (Composer) d1;
                id_ = (Integer) d2;
                if (it_.shouldExecute(id_ & 1, (id_ & 3) != 2)) {
                    UnitText.Text(
                            "Connect HAM to Home Assistant",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            it_,
                            6,
                            0,
                            262142);
                } else {
                    it_.skipToGroupEnd();
                }
                return res;
            case 26:
                it_ = (Composer) d1;
                id_ = (Integer) d2;
                // Unlike the single-label branches, this one returns right after skipping, because
                // the code below would otherwise start a column node.
                if (!it_.shouldExecute(id_ & 1, (id_ & 3) != 2)) {
                    it_.skipToGroupEnd();
                    return res;
                }

                // Builds the column's measure policy from the default vertical arrangement and the
                // shared default alignment, before the node is started.
                ColumnPolicy policy = ColumnLayout.measurePolicy(Arrangements.defaultVertical, SharedKeys.DEFAULT_ALIGNMENT, it_, 0);
                // Long.hashCode XORs the key's high and low 32-bit halves, so a key of 0x100000001
                // hashes to 0; the int is stored on the node through SET_KEY_HASH.
                int hashCode = Long.hashCode(it_.groupKey);
                // Locals and the remembered dim modifier are both read before startReusableNode,
                // then stored on the node through SET_LOCALS and SET_MODIFIER.
                LocalsMap mapPromise = it_.currentCompositionLocals();
                UiModifier dimens = AndroidViewAdapter.rememberModifier(it_,dim);

                // emits the column node, creating it only while inserting
                it_.startReusableNode();
                if (it_.inserting) {
                    it_.createNode(ViewNode.Factory);
                } else {
                    it_.useNode();
                }
                // Measure policy, locals and key hash are set first; the modifier is set only
                // after ComposerSetters.apply has run.
                ComposerSetters.set(SharedKeys.SET_MEASURE_POLICY, it_, policy);
                ComposerSetters.set(SharedKeys.SET_LOCALS, it_, mapPromise);
                Integer boxedHash = hashCode;
                ComposerSetters.set(SharedKeys.SET_KEY_HASH,it_,boxedHash);
                ComposerSetters.apply( it_ );
                ComposerSetters.set(SharedKeys.SET_MODIFIER,it_,dimens);

                // The three texts that follow are emitted between startReusableNode and endNode,
                // so they sit inside the column in this order; the second and third get a padding
                // modifier with 8.0F as its second value.
                UnitText.Text(
                        "HAM will connect directly to your Home Assistant installation to display and manage the information you choose to access.",
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        it_,
                        6,
                        0,
                        262142);
                // Passing a modifier here comes with different trailing int arguments than the
                // plain label branches: 54 and 262140 instead of 6 and 262142.
                UnitText.Text(
                        "Your Home Assistant credentials are entered into Home Assistant, not into a Brightpath website.",
                        AndroidViewAdapter.paddingModifierOf(dim, 0.0F, 8.0F, 0.0F, 13),
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        it_,
                        54,
                        0,
                        262140);
                UnitText.Text(
                        "Brightpath develops HAM but does not host your calendar data.",
                        AndroidViewAdapter.paddingModifierOf(dim, 0.0F, 8.0F, 0.0F, 13),
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        it_,
                        54,
                        0,
                        262140);
                // Closes the node begun by startReusableNode once all three texts are emitted.
                it_.endNode(true);
               return res;
            case 27:
                it_ = (Composer) d1;
                id_ = (Integer) d2;
                if(it_.shouldExecute(id_ & 1, (id_ & 3) != 2)) {
                    UnitText.Text(
                            "Unencrypted local connection",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            it_,
                            6,
                            0,
                            262142);
                    // Both paths return here directly, with the same unit result the other label
                    // branches return after their if.
                    return res;
                } else {
                    it_.skipToGroupEnd();
                    return res;
                }
            case 28:
                it_ = (Composer) d1;
                id_ = (Integer) d2;
                if(it_.shouldExecute(id_ & 1, (id_ & 3) != 2)) {
                    UnitText.Text(
                            "HTTP traffic is not protected by HTTPS. Continue only if you trust this local network.",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            it_,
                            6,
                            0,
                            262142);
                    return res;
                } else {
                    it_.skipToGroupEnd();
                    return res;
                }
            // Being the default, this branch also casts d1 to Composer and d2 to Integer, so it
            // fails the same way as the numbered Composer branches on wrong arguments.
            default:
                it_ = (Composer) d1;
                id_ = (Integer) d2;
                if (it_.shouldExecute(id_ & 1, (id_ & 3) != 2)) {
                    UnitText.Text(
                            "Downloading HAM update",
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            it_,
                            6,
                            0,
                            262142);
                } else {
                    it_.skipToGroupEnd();
                }
                return res;
        }
    }
}

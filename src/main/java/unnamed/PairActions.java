package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Moves between Quick Add, Screenshot and the calendar settings. Kind 1 opens the Screenshot screen
 * with no Uri, so the saved draft is restored; kind 2 leaves it for Quick Add; kind 3 returns from
 * the calendar settings to the screen saved in the first holder.
 */
public final class PairActions implements Function0<Object> {
    public final byte kind;
    public final MutableValue $first;
    public final MutableValue $currentTab;

    public PairActions(MutableValue first, MutableValue currentTab, byte b) {
        this.kind = b;
        this.$first = first;
        this.$currentTab = currentTab;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.$first.setValue(null);
                this.$currentTab.setValue("Screenshot");
                break;
            case 2:
                this.$first.setValue(null);
                this.$currentTab.setValue("Quick Add");
                break;
            default:
                this.$currentTab.setValue(this.$first.getValue());
                break;
        }
        return UnitValue.INSTANCE;
    }
}

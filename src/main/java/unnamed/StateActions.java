package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 29, the connect prompt's button, shows the Settings screen.
 */
public final class StateActions implements Function0<Object> {
    public final MutableValue $currentTab;

    public StateActions(MutableValue currentTab, byte b) {
        this.$currentTab = currentTab;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$currentTab.setValue("Settings");
        return UnitValue.INSTANCE;
    }
}

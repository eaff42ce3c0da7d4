package unnamed;

/**
 * Kind 29, the connect prompt's button, shows the Settings screen.
 */
public final class StateActions implements Navigator {
    public final MutableValue $currentTab;

    public StateActions(MutableValue currentTab, byte b) {
        this.$currentTab = currentTab;
    }

    @Override // unnamed.Navigator
    public final Object invoke() {
        this.$currentTab.setValue("Settings");
        return UnitValue.INSTANCE;
    }
}

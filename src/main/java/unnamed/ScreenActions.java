package unnamed;

/**
 * Kind 1 runs after a successful sign-in and navigates to Today.
 */
public final class ScreenActions implements Navigator {
    public final AgendaState $viewModel;
    public final MutableValue $currentTab;

    public ScreenActions(AgendaState agendaState, MutableValue currentTab, byte b) {
        this.$viewModel = agendaState;
        this.$currentTab = currentTab;
    }

    @Override // unnamed.Navigator
    public final Object invoke() {
        HamScreens.onNavigate(this.$viewModel, (MutableValue) this.$currentTab, "Today");
        return UnitValue.INSTANCE;
    }
}

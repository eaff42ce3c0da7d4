package unnamed;

/**
 * The click of one navigation button: goes to its screen through HamScreens.onNavigate.
 */
public final class NavigateAction implements Navigator {
    public final AgendaState $viewModel;
    public final MutableValue $currentTab;
    public final String $label;

    public NavigateAction(AgendaState agendaState, MutableValue currentTab, String label) {
        this.$viewModel = agendaState;
        this.$currentTab = currentTab;
        this.$label = label;
    }

    @Override // unnamed.Navigator
    public final Object invoke() {
        HamScreens.onNavigate(this.$viewModel, (MutableValue) this.$currentTab, this.$label);
        return UnitValue.INSTANCE;
    }
}

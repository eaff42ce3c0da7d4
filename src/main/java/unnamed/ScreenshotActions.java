package unnamed;

/**
 * Kind 1 runs when a screenshot import is saved: it drops the pending Uri and navigates to the
 * calendar.
 */
public final class ScreenshotActions implements Navigator {
    public final AgendaState $viewModel;
    public final MutableValue $screenshotUri;
    public final MutableValue $currentTab;

    public ScreenshotActions(AgendaState agendaState, MutableValue screenshotUri, MutableValue currentTab, byte b) {
        this.$viewModel = agendaState;
        this.$screenshotUri = screenshotUri;
        this.$currentTab = currentTab;
    }

    @Override // unnamed.Navigator
    public final Object invoke() {
        this.$screenshotUri.setValue(null);
        HamScreens.onNavigate(this.$viewModel, (MutableValue) this.$currentTab, "Calendar");
        return UnitValue.INSTANCE;
    }
}

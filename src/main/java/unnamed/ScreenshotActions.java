package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 1 runs when a screenshot import is saved: it drops the pending Uri and navigates to the
 * calendar.
 */
public final class ScreenshotActions implements Function0<Object> {
    public final AgendaState $viewModel;
    public final MutableValue $screenshotUri;
    public final MutableValue $currentTab;

    public ScreenshotActions(AgendaState agendaState, MutableValue screenshotUri, MutableValue currentTab, byte b) {
        this.$viewModel = agendaState;
        this.$screenshotUri = screenshotUri;
        this.$currentTab = currentTab;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$screenshotUri.setValue(null);
        HamScreens.onNavigate(this.$viewModel, (MutableValue) this.$currentTab, "Calendar");
        return UnitValue.INSTANCE;
    }
}

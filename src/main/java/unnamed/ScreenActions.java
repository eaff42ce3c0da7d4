/*
 * Calls HamScreens.onNavigate with the fixed name "Today", whatever the kind byte; the state and
 * the screen holder are captured when it is built.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 1 runs after a successful sign-in and navigates to Today.
 */
public final class ScreenActions implements Function0<Object> {
    public final AgendaState $viewModel;
    public final MutableValue $currentTab;

    public ScreenActions(AgendaState agendaState, MutableValue currentTab, byte b) {
        this.$viewModel = agendaState;
        this.$currentTab = currentTab;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Navigation goes through onNavigate rather than setting the holder directly.
        HamScreens.onNavigate(this.$viewModel, (MutableValue) this.$currentTab, "Today");
        return UnitValue.INSTANCE;
    }
}

/*
 * Holds the state, the current-screen holder and one label, and hands all three to
 * HamScreens.onNavigate when clicked; RailContent builds one of these for each label.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The click of one navigation button: goes to its screen through HamScreens.onNavigate.
 */
public final class NavigateAction implements Function0<Object> {
    public final AgendaState $viewModel;
    public final MutableValue $currentTab;
    public final String $label;

    public NavigateAction(AgendaState agendaState, MutableValue currentTab, String label) {
        this.$viewModel = agendaState;
        this.$currentTab = currentTab;
        this.$label = label;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The label is passed on unchanged as the target screen name.
        HamScreens.onNavigate(this.$viewModel, (MutableValue) this.$currentTab, this.$label);
        return UnitValue.INSTANCE;
    }
}

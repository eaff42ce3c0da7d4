/*
 * Builds a layout node through the composer, gives it a column policy, locals, a key and a
 * modifier, then emits one NavButton per label inside it. Click lambdas are kept between passes
 * and rebuilt only when their inputs change.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 is the side rail of the wide layout: a column with one NavButton for each of
 * HamScreens.navLabels, the current screen's button selected.
 */
public final class RailContent implements SuspendFunction {
    public final AgendaState $viewModel;
    public final MutableValue $currentTab;

    public RailContent(AgendaState agendaState, MutableValue currentTab, byte b) {
        this.$viewModel = agendaState;
        this.$currentTab = currentTab;
    }

    @Override // unnamed.SuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Bits 0 and 1 of changed decide whether the rail is built or its group skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(ne0.d, z1.r, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            LocalValueMap columnLocals = composer.l();
            UiModifier columnModifier = st1.W(composer, BaseOwner.INSTANCE);
            composer.startReusableNode();
            // composer.S chooses between createNode and useNode; both paths then go on to the same
            // o60 calls.
            if (composer.S) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            o60.y(z1.B, composer, columnPolicy);
            o60.y(z1.A, composer, columnLocals);
            Integer columnKeyHash = columnKey;
            o60.y(z1.C, composer, columnKeyHash);
            o60.v(composer);
            o60.y(z1.z, composer, columnModifier);
            AgendaState agendaState = this.$viewModel;
            MutableValue currentTab = this.$currentTab;
            // Read once, so that every button in this pass compares against the same value.
            Object current = currentTab.getValue();
            for (String label : (Iterable<String>) HamScreens.navLabels) {
                // A new NavigateAction is handed to g0 only when f or h returns true or L gives
                // the Sentinels.EMPTY marker; otherwise the value from L serves as the click.
                boolean clickChanged = composer.f(label) | composer.h(agendaState);
                Object clickValue = composer.L();
                if (clickChanged || clickValue == Sentinels.EMPTY) {
                    clickValue = new NavigateAction(agendaState, currentTab, label);
                    composer.g0(clickValue);
                }
                // A button is selected only when its label equals the current value; a value that
                // matches no label selects none.
                HamScreens.NavButton(label, label.equals(current), (Function0) clickValue, Sizing.fullWidth, composer, 3072);
            }
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

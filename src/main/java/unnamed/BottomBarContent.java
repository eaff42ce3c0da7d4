/*
 * Composable body of the bottom navigation row. It emits one full-width row node, then one
 * NavButton per label in the list, each weighted 1 so the buttons share the width equally. The
 * click action for each label is a NavigateAction kept in the composer and rebuilt only when its
 * inputs change. Selection compares each label with the current tab value, and More stands in for
 * any screen that is not in the list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 is the bottom bar of the narrow layout: a row with one NavButton of equal width for each
 * tab. "More" is selected while the current screen is none of the tabs.
 */
public final class BottomBarContent implements SuspendFunction {
    public final List $moreItems;
    public final AgendaState $viewModel;
    public final MutableValue $currentTab;

    public BottomBarContent(List list, AgendaState agendaState, MutableValue currentTab, byte b) {
        this.$moreItems = list;
        this.$viewModel = agendaState;
        this.$currentTab = currentTab;
    }

    @Override // unnamed.SuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When nothing relevant changed since the last pass, the whole row is skipped and its
        // previous output is kept.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            RowPolicy rowPolicy = RowLayouts.rowPolicy(ne0.b, z1.q, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            LocalValueMap rowLocals = composer.l();
            UiModifier rowModifier = st1.W(composer, Sizing.fullWidth);
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            o60.y(z1.B, composer, rowPolicy);
            o60.y(z1.A, composer, rowLocals);
            Integer rowKeyHash = rowKey;
            o60.y(z1.C, composer, rowKeyHash);
            o60.v(composer);
            o60.y(z1.z, composer, rowModifier);
            List tabs = this.$moreItems;
            AgendaState agendaState = this.$viewModel;
            MutableValue currentTab = this.$currentTab;
            Object current = currentTab.getValue();
            for (String label : (Iterable<String>) tabs) {
                // && binds tighter than ||. With the tabs Today, Calendar and More and the current
                // value Settings, only More is selected; with Today, only Today is selected,
                // because the list contains it.
                boolean selected = label.equals(current) || label.equals("More") && !tabs.contains(current);
                boolean clickChanged = composer.f(label) | composer.h(agendaState);
                Object clickValue = composer.L();
                // A new NavigateAction is built and stored when the slot is still empty or the
                // label or state changed; otherwise the stored one is reused, so the click lambda
                // stays the same object across recompositions.
                if (clickChanged || clickValue == Sentinels.EMPTY) {
                    clickValue = new NavigateAction(agendaState, currentTab, label);
                    composer.g0(clickValue);
                }
                // Weight 1 with fill on every button gives equal widths whatever the label
                // lengths.
                HamScreens.NavButton(label, selected, (Function0) clickValue, new WeightModifier(1.0F, true), composer, 0);
            }
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

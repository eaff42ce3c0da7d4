package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The screens' onEventAction: opens the calendar settings with the given search text (null for an
 * empty search). Kinds 0, 1 and 2 (Today, Calendar and Search) all do the same.
 */
public final class TripleActions extends LambdaBase implements Function1<Object, Object> {
    public final MutableValue $currentTab;
    public final MutableValue $returnScreen;
    public final MutableValue $calendarsFilter;

    public TripleActions(MutableValue currentTab, MutableValue returnScreen, MutableValue calendarsFilter, byte b) {
        super(1);
        this.$currentTab = currentTab;
        this.$returnScreen = returnScreen;
        this.$calendarsFilter = calendarsFilter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        HamScreens.openCalendarSettings((MutableValue) this.$currentTab, (MutableValue) this.$returnScreen, (MutableValue) this.$calendarsFilter,
                (String) obj);
        return UnitValue.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 5 shows the screen whose title was tapped on the More screen.
 */
public final class StateCallbacks implements Function1<Object, Object> {
    public final MutableValue $currentTab;

    public StateCallbacks(MutableValue currentTab, byte b) {
        this.$currentTab = currentTab;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        this.$currentTab.setValue((String) obj);
        return UnitValue.INSTANCE;
    }
}

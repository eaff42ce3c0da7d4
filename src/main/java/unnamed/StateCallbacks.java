package unnamed;

/**
 * Kind 5 shows the screen whose title was tapped on the More screen.
 */
public final class StateCallbacks implements ProgressListener {
    public final MutableValue $currentTab;

    public StateCallbacks(MutableValue currentTab, byte b) {
        this.$currentTab = currentTab;
    }

    @Override // unnamed.ProgressListener
    public final Object invoke(Object obj) {
        this.$currentTab.setValue((String) obj);
        return UnitValue.INSTANCE;
    }
}
